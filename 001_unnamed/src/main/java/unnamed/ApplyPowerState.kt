package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Reports the press right away and again once it is released or cancelled. */
internal fun ApplyPowerState(
    scope: CoroutineScope,
    touchAction: TouchAction,
    powerSwitch: PowerSwitch,
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch {
        // Launched so the press is reported without waiting for release.
        onPressStarted(touchAction, offset, powerSwitch)
    }
    val released = tryAwaitRelease()
    scope.launch {
        // released is false when the gesture was cancelled.
        onPressEnded(touchAction, released, powerSwitch)
    }
}
