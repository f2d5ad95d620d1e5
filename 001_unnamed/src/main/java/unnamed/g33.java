/*
 * Drives the on-screen keyboard for the view held in x0: R shows it and z hides it, both through
 * the view's WindowInsetsController when one exists. R always ends with super.R. z calls super.z
 * only when no controller is available, including when x0 is null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class g33 extends pm3 {
    public View x0;

    @Override
    public final void R() {
        View view = this.x0;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // A null x0 gives a null controller, so the show call is skipped and only super.R runs.
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.R();
    }

    @Override
    public final void z() {
        WindowInsetsController windowInsetsController;
        View view = this.x0;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is read only between registering and removing f33, so the
            // InputMethodManager hide runs unless the flag became true while f33 was registered.
            AtomicBoolean controllable = new AtomicBoolean(false);
            f33 listener = new f33(controllable);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!controllable.get() && view != null) {
                // The hide uses the view's window token with flags 0; the controller's hide below
                // runs in both cases.
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            // Returning here skips super.z whenever a controller exists.
            return;
        }
        super.z();
    }

    public g33(Object target, byte kind) {
        super(target, kind);
    }
}
