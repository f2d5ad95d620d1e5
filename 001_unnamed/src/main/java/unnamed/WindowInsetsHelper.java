/*
 * Thin static wrappers over the platform window-insets animation API: they build animation bounds
 * from lower and upper Insets, build an animation for a type mask, and set insets for a type mask
 * on a builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(typeMask, interpolator, duration);
    }

    public static void doNothing() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
