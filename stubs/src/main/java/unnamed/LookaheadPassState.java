// Stand-in for a Compose UI internal (the lookahead measure/layout flags of a layout node). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class LookaheadPassState {
    public final LayoutNodeState nodeState;
    public boolean lookaheadDirty;
    public boolean lookaheadMeasured;
    public boolean lookaheadRelayoutRequested;
    public boolean lookaheadRemeasureRequested;
    public boolean needsUpdate = true;
    public Object lookaheadValue;

    public LookaheadPassState(LayoutNodeState nodeState) {
        this.nodeState = nodeState;
    }
}
