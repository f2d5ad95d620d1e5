// Stand-in for Compose library functions under the descriptive name PointerInput (renderer stand-in,
// see stubs/README.md): Modifier.pointerInput(key, handler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return MaterialViews.orEmpty(modifier).then(new MaterialViews.Pointer(key, handler));
    }
}
