// Stand-in for Compose's FocusManager (LocalFocusManager, UiLocals.focusHandler): clearFocus drops the
// focus (and the keyboard) of the host's views.
package unnamed;

public interface FocusHandler {
    void clearFocus(boolean force);
}
