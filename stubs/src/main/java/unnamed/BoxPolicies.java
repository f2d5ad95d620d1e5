// The Box measure policy under other names (renderer stand-in, see MeasurePolicy).
package unnamed;

/**
 * Each of the three names returns MeasurePolicy.box for its arguments.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy icon(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
