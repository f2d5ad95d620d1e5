// Stand-in for Compose's FocusInvalidationManager: the focus targets and event nodes waiting to be
// told their state. See stubs/README.md.
package unnamed;

public class FocusInvalidator {
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet focusEventNodes = new NodeSet();
    public final FocusOwner focusOwner;
    public boolean invalidationScheduled;

    public FocusInvalidator(FocusOwner focusOwner) {
        this.focusOwner = focusOwner;
    }
}
