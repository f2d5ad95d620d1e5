// Stand-in for a Compose UI internal (bit tests on packed values). See stubs/README.md.
package unnamed;

public final class BitUtils {
    /** W5: a packed DpOffset (x high, y low, as float bits) when used as a value. */
    public final long value;

    private BitUtils() {
        this.value = 0L;
    }

    public BitUtils(long value) {
        this.value = value;
    }

    /** True when every bit of mask is set in value (an empty mask: when value is 0). */
    public static boolean hasBits(long value, long mask) {
        return mask == 0L ? value == 0L : (value & mask) == mask;
    }

    // UIC: combine (SizedDrawer).
    /** A packed IntSize from the width of a and the height of b (32 bits each). */
    public static long combine(long a, long b) {
        return (a & 0xFFFFFFFF00000000L) | (b & 0xFFFFFFFFL);
    }

    /** A graphics layer's x translation for a pull of limit px: none, the indicator stays centred (W4). */
    public static float offsetX(Measure layer, float limit) {
        return layer.translationX;
    }

    /** A graphics layer's y translation for a pull of limit px: the layer hangs from the pull, bottom edge at it (W4). */
    public static float offsetY(Measure layer, float limit) {
        return limit - Float.intBitsToFloat((int) (layer.packedSize & 0xffffffffL));
    }
}
