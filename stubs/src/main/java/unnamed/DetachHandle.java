// Stand-in for a Compose UI internal (the handle of a node's registration). See stubs/README.md.
package unnamed;

public interface DetachHandle {
}
