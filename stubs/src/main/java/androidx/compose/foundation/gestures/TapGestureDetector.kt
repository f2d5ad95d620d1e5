// Stand-in for the tap-gesture helpers of androidx.compose.foundation.gestures: waits on the
// pointer events of an AwaitPointerEventScope (see PointerInputScope.kt in stubs).
@file:JvmName("TapGestureDetector")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/** The scope of an onPress callback: waits for the press that started it to end. */
interface PressGestureScope {
    /** Suspends until the press ends; throws when it is cancelled instead of released. */
    suspend fun awaitRelease()

    /** Suspends until the press ends: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/** Waits for the first pointer to go down and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { if (requireUnconsumed) it.changedToDown() else it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}

/** Waits for all pointers to go up: returns the up change, or null when the gesture is consumed. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes.firstOrNull()
        if (event.changes.any { it.isConsumed }) return null
    }
}
