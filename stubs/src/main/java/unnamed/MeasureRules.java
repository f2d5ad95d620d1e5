// rowMeasurePolicy under another name (renderer stand-in, see MeasurePolicy).
package unnamed;

public final class MeasureRules {
    private MeasureRules() {
    }

    public static MeasurePolicy of(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
