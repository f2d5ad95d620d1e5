// LayoutModifierNode's base (R8 name if0; layout internals): a node that measures its content.
package unnamed;

public interface if0 {
}
