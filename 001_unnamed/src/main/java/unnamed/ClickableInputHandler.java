/*
 * Pointer input handler that, when enabled, runs gesture detection over the pointer scope with a
 * GestureBlock built from the settings and the two callback holders. ListItemLambda remembers it
 * and builds a new one when enabled or settings change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ClickableInputHandler implements PointerInputEventHandler
{
    public final boolean enabled;
    public final Settings2 settings;
    public final ActionCallbackHolder expandedCallback;
    public final ActionCallbackHolder selectedCallback;

    public ClickableInputHandler(final boolean enabled, final Settings2 settings, final ActionCallbackHolder expandedCallback, final ActionCallbackHolder selectedCallback) {
        this.enabled = enabled;
        this.settings = settings;
        this.expandedCallback = expandedCallback;
        this.selectedCallback = selectedCallback;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerScope, final Continuation continuation)
    {
        // A disabled handler finishes at once without detecting any gestures.
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        final Object result = Coroutines.detectGestures(pointerScope, new GestureBlock(this.settings, this.expandedCallback, this.selectedCallback, null, (byte)0), continuation);
        // The suspension marker must go back unchanged so the coroutine can be resumed; any
        // finished result is reported as Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
