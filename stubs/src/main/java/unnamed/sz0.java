// Stand-in for a Material/foundation value (FocusRequester: asks the view its modifier is on for focus), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class sz0 {
    /** The view of the node that carries this requester, set by the renderer. */
    public android.view.View view;

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
