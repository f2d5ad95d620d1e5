// Stand-in for a Compose UI internal (Owner: the view that owns a layout-node tree, its focus and its snapshot observer). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface ComposeOwnerView {
    SnapshotObserver getSnapshotObserver();

    /** The focus owner of the tree (a NodeOwner). */
    Object getFocusOwner();
}
