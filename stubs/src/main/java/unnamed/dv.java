// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the window bounds of an activity (X: Android 11 and later, from the window metrics; the
// nc.N0/M0/L0 variants for older versions read the display size). See stubs/README.md.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class dv {
    public static final dv X = new dv(30);
    public final int sinceSdk;

    public dv(int sinceSdk) {
        this.sinceSdk = sinceSdk;
    }

    public Rect f(Activity activity) {
        if (sinceSdk >= 30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
