// R8-merged holder (renderer stand-in): TextUnit helpers (a TextUnit packs its unit in bits 32-39, Sp =
// 1, Em = 2, and its float value in the low 32 bits: fromDouble/fromInt make sp values, pack builds
// one) and rememberVectorPainter (rememberPainter).
package unnamed;

public final class Padding implements SwitchAppearance {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private Padding() {
    }

    public static long pack(float value, long unitBits) {
        return unitBits | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long fromDouble(double value) {
        return pack((float) value, SP);
    }

    /** value.sp */
    public static long fromInt(int value) {
        return pack(value, SP);
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    /** rememberVectorPainter(imageVector): the painter drawing the vector, remembered per call site. */
    public static PainterSource rememberPainter(IconResource imageVector, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof VectorPainter) || ((VectorPainter) remembered).vector != imageVector) {
            remembered = new VectorPainter(imageVector);
            composer.updateRememberedValue(remembered);
        }
        return (PainterSource) remembered;
    }

    /** value as a big-endian number of length bytes (W5: the prefix block of DataCursor's keyed hash). */
    public static byte[] padKey(int length, int value) {
        byte[] out = new byte[length];
        long rest = value;
        for (int i = length - 1; i >= 0; i--) {
            out[i] = (byte) rest;
            rest >>>= 8;
        }
        return out;
    }
}
