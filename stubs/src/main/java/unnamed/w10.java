// Stand-in for androidx.compose.ui.graphics.Color (the value class, R8 name w10; renderer stand-in, see
// stubs/README.md): a packed long as Compose packs it (sRGB: ARGB in the high 32 bits, colour space 0
// in the low 6 bits; other spaces: half-float red, green, blue, 10-bit alpha, space id). Statics:
// b Black, c White, f Transparent, g Unspecified, b(alpha, color) = copy(alpha). toArgb gives the
// Android colour the renderer uses. ColorValues and ColorValue are the same box under other names.
package unnamed;

public class w10 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public w10(long value) {
        this.a = value;
    }

    /** Packs an ARGB int as an sRGB colour. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != g;
    }

    /** Color.toArgb (Unspecified gives 0). */
    public static int toArgb(long color) {
        if (color == g) {
            return 0;
        }
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        float red = half((int) ((color >>> 48) & 0xFFFF));
        float green = half((int) ((color >>> 32) & 0xFFFF));
        float blue = half((int) ((color >>> 16) & 0xFFFF));
        float alpha = ((color >>> 6) & 0x3FF) / 1023f;
        return (clamp(alpha) << 24) | (clamp(red) << 16) | (clamp(green) << 8) | clamp(blue);
    }

    /** Color.alpha of a packed colour. */
    public static float alpha(long color) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    /** Color.toString. */
    public static String describe(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >>> 16) & 0xFF) / 255f + ", " + ((argb >>> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    private static int clamp(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    private static float half(int h) {
        int sign = (h >>> 15) & 1;
        int exp = (h >>> 10) & 0x1F;
        int mant = h & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w10 && ((w10) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
