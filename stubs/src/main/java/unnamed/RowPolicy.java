// Measure-policy type under another name (renderer stand-in, see MeasurePolicy).
package unnamed;

public interface RowPolicy {
}
