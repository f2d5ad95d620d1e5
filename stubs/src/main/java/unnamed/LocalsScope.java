// Compose runtime replacement: a name of CompositionLocalMap (Owner3 is the class). See stubs/README.md.
package unnamed;

public interface LocalsScope {
}
