// Stand-in for a Compose UI internal (parameters of a parametric transfer curve). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double powOffset;
    public final double linearOffset;

    public CurveParams(double gamma, double scale, double offset, double slope, double threshold, double powOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.powOffset = powOffset;
        this.linearOffset = linearOffset;
    }
}
