/*
 * Handles one press gesture. It waits for the first pointer down, emits a press interaction,
 * optionally reports progress, and launches HeldPressTask in scope, sharing with it a flag that
 * stays true while the pointer is held. When the pointer lifts or the gesture is cancelled, the
 * flag is cleared and a release matching the press is emitted.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.syncCoroutine(
    stateSink: MutableInteractionSource,
    showProgress: Boolean,
    progressReporter: n51,
    scope: CoroutineScope,
    repository: RemoteKey,
    action: Function2<*, *, *>
) {
    val down = awaitFirstDown()
    val press = PressInteraction.Press(down.position)
    stateSink.tryEmit(press)
    if (showProgress) (progressReporter as va2).a(1)
    // Stays true while the pointer is held down; read by the launched task
    val isPressed = Ref.BooleanRef()
    isPressed.element = true
    // The task gets the flag itself, not a copy of its value, so it can see the flag cleared after
    // launch.
    scope.launch(block = HeldPressTask(repository, action, isPressed, null, 25) as suspend CoroutineScope.() -> Unit)
    try {
        // A cancelled gesture returns null, so nothing is consumed.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    } finally {
        // The finally block also runs when this coroutine is cancelled, so the flag is cleared and
        // the release is attempted in every case.
        isPressed.element = false
        stateSink.tryEmit(PressInteraction.Release(press))
    }
}
