package unnamed;

import android.graphics.Bitmap;

/** An app button's logo once loaded. */
public final class LoadedImage {
    public final Bitmap bitmap;

    public LoadedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
