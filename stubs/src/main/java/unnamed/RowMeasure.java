// rowMeasurePolicy and the row measure-policy type under another name (renderer stand-in, see
// MeasurePolicy).
package unnamed;

public interface RowMeasure {
    static MeasurePolicy measure(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }

    static MeasurePolicy policy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
