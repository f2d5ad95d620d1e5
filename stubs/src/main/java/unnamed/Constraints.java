// Measurable under another name (layout internals, see wu1).
package unnamed;

public interface Constraints {
}
