// A top app bar's layout inputs as the first-commit SlotPlacement receives them (layout internals).
package unnamed;

public interface LayoutSpec {
}
