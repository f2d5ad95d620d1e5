// Stand-in for a Compose UI internal (AnchoredDraggableState: the offset of a draggable between its anchors). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class DragState {
    public float offset;

    public DragState(float offset) {
        this.offset = offset;
    }
}
