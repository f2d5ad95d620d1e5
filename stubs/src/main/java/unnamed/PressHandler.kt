// Stand-in for the pointer-input handler of a pressable status label (a detectTapGestures block
// written in the app's style): on each tap of an enabled label it emits the press and release
// to the interaction source and launches onPress(kind) in the composition's scope.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressHandler(
    private val enabled: Boolean,
    private val interactions: Any?,
    private val hapticsEnabled: Boolean,
    private val haptics: Any?,
    private val scope: Any?,
    private val kind: Any?,
    private val onPress: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val source = interactions as? MutableInteractionSource
        while (true) {
            awaitPointerEventScope {
                val down = awaitFirstDown()
                val press = PressInteraction.Press(down.position)
                source?.tryEmit(press)
                val up = waitForUpOrCancellation()
                source?.tryEmit(if (up != null) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                if (up != null) {
                    // onPress is a bound reference to a suspend member (a Function2 taking the
                    // continuation last), without the suspend-function marker.
                    @Suppress("UNCHECKED_CAST")
                    val action = onPress as? Function2<Any?, Continuation<Any?>, Any?>
                    if (action != null) (scope as CoroutineScope).launch { suspendCoroutineUninterceptedOrReturn<Any?> { action(kind, it) } }
                }
            }
        }
    }
}
