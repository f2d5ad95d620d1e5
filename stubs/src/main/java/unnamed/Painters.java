// rowMeasurePolicy under another name (renderer stand-in, see MeasurePolicy).
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
