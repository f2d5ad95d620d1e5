// Stand-in for a Compose UI internal (listener that records whether the IME insets became controllable). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class f33 implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public f33(AtomicBoolean controllable) {
        this.controllable = controllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        controllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
