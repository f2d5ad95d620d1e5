// Stand-in for a Compose UI internal (a reference to a modifier node that can be released). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface NodeRef {
    /** Drops what the node holds when it leaves the tree. */
    default void release() {
    }
}
