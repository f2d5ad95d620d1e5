// rowMeasurePolicy under another name (renderer stand-in, see MeasurePolicy).
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
