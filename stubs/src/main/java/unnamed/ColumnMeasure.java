// columnMeasurePolicy and the column measure-policy type under another name (renderer stand-in, see
// MeasurePolicy).
package unnamed;

public interface ColumnMeasure {
    static MeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
