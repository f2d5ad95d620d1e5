// 4x4 matrix helpers (Compose's Matrix, column-major float[16]): identity and rotateZ(degrees).
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static float[] identity() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }

    /** Multiplies m by a rotation about the z axis. */
    public static void rotateZ(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r);
        float s = (float) Math.sin(r);
        for (int row = 0; row < 4; row++) {
            float a = m[row];
            float b = m[4 + row];
            m[row] = c * a + s * b;
            m[4 + row] = -s * a + c * b;
        }
    }
}
