// Stand-in for PointerInputModifierNode (layout internals): measure is onPointerEvent(event, pass,
// bounds); contentPadding the touch-bounds expansion (packed, see InsetPacking).
package unnamed;

public interface PointerEventNode {
    void measure(InputEvent event, InputPass pass, long bounds);

    default long contentPadding() {
        return 0L;
    }
}
