// Stand-in for ColumnKt.columnMeasurePolicy (R8 name h20; renderer stand-in, see MeasurePolicy).
package unnamed;

public final class h20 {
    private h20() {
    }

    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
