// Stand-in for a Compose UI internal (AnchoredDraggableState of a node: also holds the modifier node it belongs to and its current-value state). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class NodeHolder extends AnchoredState {
    public LayoutNodeLink node;
    /** The current value as a state (getValue). */
    public Object state;
}
