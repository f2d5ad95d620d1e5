// rowMeasurePolicy under another name (renderer stand-in, see MeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
