// Stand-in for SuspendingPointerInputModifierNode (layout internals): keys and the pointer-input handler;
// measure (onPointerEvent) hands each event to the handler's stand-in. The renderer does not dispatch
// pointer events through nodes (taps go to ViewProps.click).
package unnamed;

public final class SuspendingInputNode extends LayoutNodeLink implements PointerEventNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;
    public InputEvent lastEvent;

    public SuspendingInputNode(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void measure(InputEvent event, InputPass pass, long bounds) {
        lastEvent = event;
    }
}
