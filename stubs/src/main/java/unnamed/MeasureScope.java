// MeasureScope under another name (layout internals, see dv1).
package unnamed;

public interface MeasureScope {
}
