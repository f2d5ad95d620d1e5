// Stand-in for Compose library functions under the descriptive name UiKit (renderer stand-in, see
// stubs/README.md), as the Kotlin screens call them: AlertDialog (a7.a), BorderStroke, clip, and
// colour helpers (Color(argb), luminance, toArgb).
package unnamed;

public final class UiKit {
    /** AlertDialog (a7.a). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int dflt) {
        a7.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, dflt);
    }

    /** BorderStroke(width, color). */
    public static Border border(float width, long color) {
        return new Border(width, color);
    }

    /** Modifier.clip(shape) (UIC: hands on to a7.A, the clip element the renderer rounds backgrounds with). */
    public static Modifier2 clip(Modifier modifier, Object shape) {
        return a7.A(MaterialViews.orEmpty(modifier), shape);
    }

    /** Color(argb): an ARGB value as a Compose colour. */
    public static long color(long argb) {
        return w10.fromArgb((int) argb);
    }

    /** W1: Color of an optional unsigned ARGB (a streaming app's brand colour); none is transparent. */
    public static long color(Long argb) {
        return argb == null ? w10.fromArgb(0) : color(argb.longValue());
    }

    /** Color.luminance(): the relative luminance of an sRGB colour, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        int argb = w10.toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return w10.toArgb(color);
    }
}
