// Stand-in for a Compose UI internal (LookaheadPassDelegate: the lookahead measure pass of a layout node). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class LookaheadDelegate {
    public final LayoutNodeState nodeState;
    public long lookaheadConstraints;
    public Object lookaheadResult;
    public boolean placeRequested;
    public boolean remeasureRequested = true;
    /** Runs the lookahead measure when its reads are observed. */
    public ObserverHolder onLookaheadMeasureRead;

    public LookaheadDelegate(LayoutNodeState nodeState) {
        this.nodeState = nodeState;
    }
}
