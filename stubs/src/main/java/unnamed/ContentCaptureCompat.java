// androidx.core helpers under the name the files use (stand-in): insetsOf is Insets.of; the content
// capture session of a view (API 29+, else null).
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
