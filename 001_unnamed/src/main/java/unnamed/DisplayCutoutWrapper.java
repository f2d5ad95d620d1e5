/*
 * Wraps a platform DisplayCutout and exposes its waterfall insets in the app's compat insets type.
 * Equality, hash and text all delegate to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper
{
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(final DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final InsetsCompat getWaterfallInsets() {
        // Waterfall insets exist only from API 30; older releases get InsetsCompat.EMPTY.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.toCompatInsets(ApiCompat30.getWaterfallInsets(this.cutout));
        }
        return InsetsCompat.EMPTY;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance is never equal; the cutout must be
        // non-null here and in hashCode.
        if (this.getClass() == o.getClass()) {
            final DisplayCutoutWrapper other = (DisplayCutoutWrapper)o;
            return this.cutout.equals(other.cutout);
        }
        return false;
    }

    public final int hashCode() {
        return this.cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
