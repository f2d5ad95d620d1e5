// Stand-in for Compose's detectTapGestures with onTap/onLongPress (a list item's gestures): a tap
// runs the selected callback, a press held past the long-press timeout runs the expanded one.
// Pointer events come from androidx.compose.ui.input.pointer.PointerInputDispatcher (stubs).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GestureBlock(
    val settings: Any?,
    val expanded: ActionCallbackHolder?,
    val selected: ActionCallbackHolder?,
    val extra: Any?,
    val kind: Byte,
) {
    fun onTap() {
        (selected?.value as? Function0<*>)?.invoke()
    }

    fun onLongPress() {
        (expanded?.value as? Function0<*>)?.invoke()
    }

    companion object {
        /** How long a press is held before it counts as a long press. */
        const val LONG_PRESS_MILLIS = 400L

        /** detectTapGestures: runs [block]'s tap and long-press on each gesture, until cancelled. */
        @JvmStatic
        fun detect(scope: PointerInputScope, block: GestureBlock, continuation: Continuation<Any?>): Any? =
            (suspend {
                while (true) {
                    scope.awaitPointerEventScope {
                        awaitFirstDown()
                        val up = withTimeoutOrNull(LONG_PRESS_MILLIS) { waitForUpOrCancellation() }
                        if (up != null) {
                            block.onTap()
                        } else {
                            block.onLongPress()
                            waitForUpOrCancellation()
                        }
                    }
                }
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
