// rowMeasurePolicy under other names (renderer stand-in, see MeasurePolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Composer and changed are ignored, so no policy is remembered, unlike Compose's
     * rowMeasurePolicy, which remembers one per arrangement and alignment.
     */
    public static MeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
