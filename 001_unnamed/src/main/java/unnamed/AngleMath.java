/*
 * Static float helpers for angles and 2D directions: positive modulo, linear interpolation, the
 * angle of a point wrapped into [0, τ), and unit directions packed with px0.a.
 */
package unnamed;

public abstract class AngleMath {
    public static final float TAU_VALUE = 6.2831855f;
    public static final float PI_VALUE = 3.1415927f;
    public static final long ZERO_OFFSET = px0.a(0.0f, 0.0f);
    public static final float FULL_TURN = TAU_VALUE;

    public static float atan2(float x, float y) {
        return (float) Math.atan2(y, x);
    }

    public static float floorMod(float value, float modulus) {
        return modPositive(value, modulus);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + ((1.0f - fraction) * start);
    }

    /**
     * Java's % keeps the sign of the dividend, so adding f2 and taking % again lands in [0, f2).
     * For example, (-1, 360) gives -1, then 359, then 359; a zero f2 gives NaN.
     */
    public static final float modPositive(float f, float f2) {
        return ((f % f2) + f2) % f2;
    }

    /**
     * For example, (3, 4) has length 5 and gives (0.6, 0.8). A zero or NaN length fails the check
     * and skips the division.
     */
    public static final long directionOf(float x, float y) {
        float sqrt = (float) Math.sqrt((y * y) + (x * x));
        if (sqrt > 0.0f) {
            return px0.a(x / sqrt, y / sqrt);
        }
        unnamed.y.r("Required distance greater than zero");
        return 0L;
    }

    public static final float angleOf(float x, float y) {
        float atan2 = (float) Math.atan2(y, x);
        float f = TAU_VALUE;
        return (atan2 + f) % f;
    }

    public static long polarOffset(float f, float f2) {
        double d = f2;
        return na1.u0(na1.I0(f, px0.a((float) Math.cos(d), (float) Math.sin(d))), ZERO_OFFSET);
    }
}
