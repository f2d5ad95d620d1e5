// Stand-in for RowKt.rowMeasurePolicy (R8 name do2; renderer stand-in, see MeasurePolicy).
package unnamed;

public final class do2 {
    private do2() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
