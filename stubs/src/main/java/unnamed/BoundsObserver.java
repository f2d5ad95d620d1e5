// Stand-in for a Compose UI internal (the FocusedBoundsObserver node: told where the focused node is).
// See stubs/README.md.
package unnamed;

public class BoundsObserver {
    private final FocusTrackingNode node;
    public Bounds lastBounds;

    public BoundsObserver(FocusTrackingNode node) {
        this.node = node;
    }

    public FocusTrackingNode getNode() {
        return node;
    }
}
