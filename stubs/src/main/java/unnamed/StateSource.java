// Compose runtime replacement: the supertype of the first-commit StateHolder interface (a source of a
// state). See stubs/README.md.
package unnamed;

public interface StateSource {
}
