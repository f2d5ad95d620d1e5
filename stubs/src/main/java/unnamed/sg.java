// Stand-in for a Compose UI internal (an image bitmap over an android.graphics.Bitmap, as
// DisplayUtils.AppIcon decodes app icons). See stubs/README.md.
package unnamed;

import android.graphics.Bitmap;

public final class sg {
    public final Bitmap a;

    public sg(Bitmap bitmap) {
        this.a = bitmap;
    }
}
