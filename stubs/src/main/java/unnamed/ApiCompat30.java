// API 30 helpers (androidx.core's Api30Impl; stand-in): a cutout's waterfall insets, and making a view
// important for content capture.
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;

public final class ApiCompat30 {
    private ApiCompat30() {
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void configure(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
