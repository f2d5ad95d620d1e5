// Stand-in for a Compose modifier element (SuspendPointerInputElement(key1, key2, keys, handler)):
// a tap on the view runs the handler on a press and a release (see MaterialViews.Pointer).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier implements ViewModifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** (key1, key2, keys, handler, $default mask). */
    public PointerInputModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int dflt) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void apply(ViewProps props) {
        new MaterialViews.Pointer(key1, handler).apply(props);
    }
}
