// Stand-in for a Compose UI internal (a key of a typed context element). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface TypeKey {
}
