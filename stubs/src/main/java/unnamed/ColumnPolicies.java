// columnMeasurePolicy under other names (renderer stand-in, see MeasurePolicy).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Composer and changed are ignored here, unlike androidx, which remembers the policy in
     * composition.
     */
    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
