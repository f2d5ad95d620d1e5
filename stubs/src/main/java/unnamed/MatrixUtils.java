// Matrix helpers (layout internals, see MatrixMath): a new identity matrix and setScale(sx, sy, $default).
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] newMatrix() {
        return MatrixMath.identity();
    }

    public static void setScale(float[] m, float sx, float sy, int defaults) {
        m[0] *= (defaults & 1) != 0 ? 1f : sx;
        m[5] *= (defaults & 2) != 0 ? 1f : sy;
        m[10] *= (defaults & 4) != 0 ? 1f : 1f;
    }
}
