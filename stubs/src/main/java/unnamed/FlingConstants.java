// Stand-in for a Compose UI internal (fling decay constants). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class FlingConstants {
    /** ln(0.78) / ln(0.9): the deceleration rate of Android's spline fling. */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
