// Color (the value-class box) under another name, with its constants (renderer stand-in, see w10).
// KIND, INIT_MARKER and defaultColor/iconColor are the class's $stable marker ints the decompiled
// code reads (0); DEFAULT_TIMEOUT_VALUE and UNSPECIFIED are Color.Unspecified.
package unnamed;

import android.graphics.ColorSpace;

public class ColorValues extends w10 {
    public static final long UNSPECIFIED = w10.g;
    public static final long colorUnspecified = w10.g;
    public static final long TRANSPARENT = w10.f;
    public static final long BLACK = w10.b;
    public static final long DEFAULT_TIMEOUT_VALUE = w10.g;
    public static final int KIND = 0;
    public static final int INIT_MARKER = 0;
    public static final int defaultColor = 0;
    public static final int iconColor = 0;

    public final long value;

    public ColorValues(long value) {
        super(value);
        this.value = value;
    }

    /** Color.convert(colorSpace): the colour in another Android colour space, packed. */
    public static long convert(long color, ColorSpace space) {
        int argb = toArgb(color);
        return android.graphics.Color.convert(argb, space);
    }
}
