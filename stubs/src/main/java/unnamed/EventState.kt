// Stand-in for Compose foundation's detectTapAndPress under the names the first-commit
// FlowCollectorLambda uses: EventScope (PointerInputScope), EventState (PressGestureScopeImpl: how
// the current press ended), EventCallback (the onPress block) and processEvents (the tap loop:
// onPress at each down, onTap at each release). See stubs/README.md.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

typealias EventScope = PointerInputScope

typealias EventCallback = suspend PressGestureScope.(Offset) -> Unit

class EventState : PressGestureScope {
    private var ended = CompletableDeferred<Boolean>()

    /** A new press starts. */
    fun reset() {
        ended = CompletableDeferred()
    }

    fun release() {
        ended.complete(true)
    }

    fun cancel() {
        ended.complete(false)
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean = ended.await()
}

/** Runs the tap loop on [receiver]: each press runs [onPress] in [scope]; each release that is not cancelled calls [onTap]. */
suspend fun processEvents(
    receiver: PointerInputScope,
    scope: CoroutineScope,
    state: EventState,
    onPress: EventCallback,
    onTap: (Any) -> Unit,
) {
    while (currentCoroutineContext().isActive) {
        receiver.awaitPointerEventScope {
            state.reset()
            val down = awaitFirstDown()
            scope.launch { state.onPress(down.position) }
            val up = waitForUpOrCancellation()
            if (up == null) {
                state.cancel()
            } else {
                up.consume()
                state.release()
                onTap(up.position)
            }
        }
    }
}
