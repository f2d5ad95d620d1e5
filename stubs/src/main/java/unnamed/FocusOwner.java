// Stand-in for Compose's FocusOwner: the root focus target and the target that has focus. See
// stubs/README.md.
package unnamed;

public class FocusOwner {
    public final ModifierNode rootTarget = new ModifierNode();
    public ModifierNode activeTarget;
    /** Counts requests to the owner to look at its focus again. */
    public int invalidations;

    public ModifierNode findActiveTarget() {
        return activeTarget;
    }

    public void invalidateOwnerFocus() {
        invalidations++;
    }
}
