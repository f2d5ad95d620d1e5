// Stand-in for a Compose UI internal (the parametric transfer curves of a colour space). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class ToneCurveMath {
    public static final float[] table = new float[0];

    /** (scale*x + offset)^gamma above threshold, slope*x below it. */
    public static double evalType0(CurveParams p, double x) {
        return x >= p.threshold ? Math.pow(p.scale * x + p.offset, p.gamma) : p.slope * x;
    }

    /** Inverse of type 0. */
    public static double evalType1(CurveParams p, double x) {
        return x >= p.threshold * p.slope ? (Math.pow(x, 1.0 / p.gamma) - p.offset) / p.scale : x / p.slope;
    }

    /** Type 0 with its two intercepts. */
    public static double evalType4(CurveParams p, double x) {
        return x >= p.threshold ? Math.pow(p.scale * x + p.offset, p.gamma) + p.powOffset : p.slope * x + p.linearOffset;
    }

    /** Inverse of type 4. */
    public static double evalType5(CurveParams p, double x) {
        return x >= p.threshold * p.slope ? (Math.pow(x - p.powOffset, 1.0 / p.gamma) - p.offset) / p.scale : (x - p.linearOffset) / p.slope;
    }
}
