// Stand-in for ScrollableNode (layout internals): the scroll state, orientation and switches the
// first-commit NodeElement gives it; reconfigure takes new ones. The renderer scrolls with a ScrollView.
package unnamed;

public final class StageNode extends AttachedNode {
    public Object overscroll;
    public Object flingBehavior;
    public Object interactionSource;
    public ScopeHandle params;
    public Orientation mode;
    public StageStep source;
    public boolean enabled;
    public boolean active;

    public StageNode(Object overscroll, Object flingBehavior, Object interactionSource, ScopeHandle params,
            Orientation mode, StageStep source, boolean enabled, boolean active) {
        reconfigure(overscroll, flingBehavior, interactionSource, params, mode, source, enabled, active);
    }

    public void reconfigure(Object overscroll, Object flingBehavior, Object interactionSource, ScopeHandle params,
            Orientation mode, StageStep source, boolean enabled, boolean active) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.params = params;
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.active = active;
    }
}
