// rowMeasurePolicy under its Kotlin file name (renderer stand-in, see MeasurePolicy).
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
