// Stand-in for Image(bitmap, modifier, colorFilter) (Kotlin callers; renderer stand-in): the node shows
// an image placeholder (missing art) in the tint.
package unnamed;

public final class ImageKit {
    private ImageKit() {
    }

    public static void image(Object bitmap, Modifier modifier, Object colorFilter, Composer composer, int changed) {
        gv.a(Defaults4.paint(modifier == null ? lw1.a : modifier, null, null, ContentScales.FIT, 1f, colorFilter, 0), composer, 0);
    }
}
