// Compose runtime replacement: a name of RememberManager (see xh2). See stubs/README.md.
package unnamed;

public interface Options {
}
