// Stand-in for Image(bitmap, modifier, colorFilter) (Kotlin callers; renderer stand-in): a decoded app
// icon (sg) shows as itself in an ImageView; any other image, an image placeholder (missing art) in the tint.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class ImageKit {
    private ImageKit() {
    }

    public static void image(Object bitmap, Modifier modifier, Object colorFilter, Composer composer, int changed) {
        if (bitmap instanceof sg) {
            vj1.emit(composer, modifier, new Picture(((sg) bitmap).a));
            return;
        }
        gv.a(Defaults4.paint(modifier == null ? lw1.a : modifier, null, null, ContentScales.FIT, 1f, colorFilter, 0), composer, 0);
    }

    /** The node of a bitmap image: an ImageView showing it. */
    static final class Picture implements NodeView {
        final Bitmap bitmap;

        Picture(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public View create(Context context) {
            return new ImageView(context);
        }

        @Override
        public void bind(View view) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }
}
