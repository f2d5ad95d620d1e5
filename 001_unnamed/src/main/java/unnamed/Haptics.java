package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Haptic feedback on the host view (LocalHapticFeedback): a tick for a key, a long press. */
public final class Haptics {
    public final View view;

    public Haptics(View view) {
        this.view = view;
    }

    public final void tick() {
        if (this.view != null) {
            this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    /** performHapticFeedback(type): 0 is a long press, any other type a tick. */
    public final void setPower(int type) {
        if (type == 0) {
            longPress();
        } else {
            tick();
        }
    }

    public final void longPress() {
        if (this.view != null) {
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
