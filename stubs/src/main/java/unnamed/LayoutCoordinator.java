// Stand-in for a Compose UI internal (NodeCoordinator: the measured and placed layer of a layout node). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class LayoutCoordinator {
    /** The value this coordinator holds for lookahead (its parent data), or null. */
    public Object value;
    public LayoutCoordinator lookaheadNode;

    public Object lookup() {
        return value;
    }

    public ChildState childState() {
        return new ChildState(lookaheadNode != null ? lookaheadNode : this);
    }
}
