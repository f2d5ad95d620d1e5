/*
 * Evaluates one of several parametric transfer curves on a double, with curveType choosing the
 * formula and CurveParams supplying the constants. Types 0, 1, 4 and 5 are computed in
 * ToneCurveMath. Types 2 and 3 are piecewise, with a linear segment below the threshold and a
 * power segment at or above it.
 */
package unnamed;

public final class ParametricToneCurve implements DoubleToDoubleFunction {
    public final byte curveType;
    public final CurveParams params;

    public ParametricToneCurve(CurveParams params, byte curveType) {
        this.curveType = curveType;
        this.params = params;
    }

    // Cases 6 and default are the inverses of the curves in cases 2 and 3
    @Override
    public final double apply(double x) {
        double result;
        byte type = this.curveType;
        CurveParams p = this.params;
        switch (type) {
            case 0: {
                float[] initTable = ToneCurveMath.table;
                result = ToneCurveMath.evalType0(p, x);
                break;
            }
            case 1: {
                float[] initTable = ToneCurveMath.table;
                result = ToneCurveMath.evalType1(p, x);
                break;
            }
            case 2: {
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.slope;
                double crossPoint = p.threshold;
                double exponent = p.gamma;
                // With scale 1, offset 0, slope 0.5, threshold 0.1 and gamma 2, x = 0.05 gives
                // 0.025, while x = 0.5 gives 0.25.
                result = x >= crossPoint ? Math.pow(scale * x + offset, exponent) : slope * x;
                break;
            }
            case 3: {
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.slope;
                double crossPoint = p.threshold;
                double negIntercept = p.powOffset;
                double posIntercept = p.linearOffset;
                double exponent = p.gamma;
                // Type 3 adds powOffset to the power branch and linearOffset to the linear branch,
                // and the crossing point is tested the same way as in type 2.
                result = x >= crossPoint ? Math.pow(scale * x + offset, exponent) + negIntercept : slope * x + posIntercept;
                break;
            }
            case 4: {
                float[] initTable = ToneCurveMath.table;
                result = ToneCurveMath.evalType4(p, x);
                break;
            }
            case 5: {
                float[] initTable = ToneCurveMath.table;
                result = ToneCurveMath.evalType5(p, x);
                break;
            }
            case 6: {
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.slope;
                double crossPoint = p.threshold;
                double exponent = p.gamma;
                // The test is made in output space, where threshold times slope is the linear
                // branch's value at the crossing; with slope 0.5 and threshold 0.1, inputs below
                // 0.05 are divided by slope and the rest take the gamma-th root.
                result = x >= crossPoint * slope ? (Math.pow(x, 1.0/exponent) - offset) / scale : x / slope;
                break;
            }
            default: {
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.slope;
                double crossPoint = p.threshold;
                double negIntercept = p.powOffset;
                double posIntercept = p.linearOffset;
                double exponent = p.gamma;
                // Here the switch point also includes linearOffset, and powOffset is subtracted
                // before the root is taken.
                result = x >= crossPoint * slope + posIntercept ? (Math.pow(x - negIntercept, 1.0/exponent) - offset) / scale : (x - posIntercept) / slope;
            }
        }
        return result;
    }
}
