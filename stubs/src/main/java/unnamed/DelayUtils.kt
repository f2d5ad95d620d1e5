// Stand-in for Compose foundation's drag gesture detector (DragGestureDetectorKt) under the name
// the first-commit code uses: detectDrags (detectDragGestures, called with an explicit
// continuation by ResumableTask) and awaitDelay (awaitTouchSlopOrCancellation, re-entered by the
// ContinuationState frame). Events come from the PointerInputDispatcher (stubs/androidx). See
// stubs/README.md.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object DelayUtils {
    /** The distance a pointer moves before a drag starts, in pixels. */
    const val TOUCH_SLOP = 8f

    /**
     * Drags on [scope]: [onStart] gets the down position once the pointer passed the touch slop,
     * [onDrag] each move (change, delta), then [onEnd] at the release or [onCancel] when the
     * gesture is consumed or the detector cancelled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectDrags(
        scope: PointerInputScope,
        onStart: Function1<*, *>,
        onEnd: Function0<*>,
        onCancel: Function0<*>,
        onDrag: Function2<*, *, *>,
        continuation: Continuation<Any?>,
    ): Any? = (suspend {
        detectDragGestures(
            scope,
            onStart as (Offset) -> Any?,
            onEnd,
            onCancel,
            onDrag as (PointerInputChange, Offset) -> Any?,
        )
    }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun detectDragGestures(
        scope: PointerInputScope,
        onStart: (Offset) -> Any?,
        onEnd: () -> Any?,
        onCancel: () -> Any?,
        onDrag: (PointerInputChange, Offset) -> Any?,
    ) {
        while (currentCoroutineContext().isActive) {
            var dragging = false
            try {
                scope.awaitPointerEventScope {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    var last = down.position
                    while (true) {
                        val change = awaitPointerEvent().changes.firstOrNull() ?: break
                        if (change.isConsumed) {
                            if (dragging) onCancel()
                            dragging = false
                            break
                        }
                        if (!change.pressed) {
                            if (dragging) onEnd()
                            dragging = false
                            break
                        }
                        if (!dragging && distance(change.position - down.position) >= TOUCH_SLOP) {
                            dragging = true
                            onStart(down.position)
                        }
                        if (dragging) onDrag(change, change.position - last)
                        last = change.position
                    }
                }
            } catch (e: CancellationException) {
                if (dragging) onCancel()
                throw e
            }
        }
    }

    /**
     * Waits for the pointer to pass the touch slop: [onSlop] gets the change and the distance past
     * the slop, and the change is returned; null when the pointer is lifted or the event consumed
     * first. [pointerId] names the pointer (the stand-in has one).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitDelay(scope: CollectorScope, pointerId: Long, onSlop: Function2<*, *, *>?): PointerInputChange? {
        val slop = scope.viewConfiguration.touchSlop
        val start = scope.currentEvent.changes.firstOrNull()?.position
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull() ?: return null
            if (!change.pressed || change.isConsumed) return null
            val moved = change.position - (start ?: change.position)
            val dist = distance(moved)
            if (dist >= slop) {
                val past = if (dist == 0f) Offset.Zero else Offset(moved.x * (dist - slop) / dist, moved.y * (dist - slop) / dist)
                (onSlop as ((PointerInputChange, Offset) -> Any?)?)?.invoke(change, past)
                return change
            }
        }
    }

    private fun distance(offset: Offset): Float = sqrt(offset.x * offset.x + offset.y * offset.y)
}
