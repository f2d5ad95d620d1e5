// Stand-in for a Compose UI internal (the lookahead child of a layout coordinator). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class ChildState {
    public final LayoutCoordinator lookaheadNode;

    public ChildState(LayoutCoordinator lookaheadNode) {
        this.lookaheadNode = lookaheadNode;
    }
}
