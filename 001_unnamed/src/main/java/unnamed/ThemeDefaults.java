/*
 * Theme defaults created at class load: a default shape, a soft and a strong shadow differing only
 * in their first value (0.15 against 0.5), and rotation matrices for -45 and -90 degrees about Z.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final DefaultShape shapeDefault = new DefaultShape((byte) 8);
    public static final ShadowSpec softShadow = new ShadowSpec(0.15f, 2);
    public static final ShadowSpec strongShadow = new ShadowSpec(0.5f, 2);

    public static final float[] angleNeg45;
    public static final float[] angleNeg90;

    public static VectorIcon styleF;
    public static VectorIcon styleG;
    public static VectorIcon styleH;
    public static VectorIcon styleI;
    public static VectorIcon styleJ;
    public static VectorIcon styleK;
    public static VectorIcon styleL;
    public static VectorIcon styleM;

    static {
        // Each matrix starts as identity, so after rotateZ it holds only that rotation.
        float[] a = MatrixMath.identity();
        MatrixMath.rotateZ(a, -45.0f);
        angleNeg45 = a;

        float[] b = MatrixMath.identity();
        MatrixMath.rotateZ(b, -90.0f);
        angleNeg90 = b;

        float[] c = MatrixMath.identity();
        MatrixMath.rotateZ(c, -135.0f);
    }
}
