/*
 * Adapts an Android ViewConfiguration to TouchConfig. Velocity and slop values come from the
 * instance, already scaled for the display, while the double-tap and long-press timeouts come from
 * static methods. Handwriting slop and line margin are read from the platform only on API 34 and
 * later; on older versions the fixed values 2 and 16 are returned.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchConfig {

    public final ViewConfiguration viewConfig;

    public ViewConfigurationAdapter(ViewConfiguration viewConfig) {
        this.viewConfig = viewConfig;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return viewConfig.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        return Build.VERSION.SDK_INT >= 34 ? viewConfig.getScaledHandwritingSlop() : 2f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        return Build.VERSION.SDK_INT >= 34 ? viewConfig.getScaledHandwritingGestureLineMargin() : 16f;
    }
}
