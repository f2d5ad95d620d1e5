// Stand-in for Compose foundation's text drag gestures under the names the first-commit
// ResumableTask uses: GestureScope (PointerInputScope), GestureTarget (TextDragObserver), and the
// lambdas its three bodies hand on: WorkerTask (runs the down/up and the drag detectors side by
// side), ExecCommandAction (one down/up gesture), StepOne/StepTwo/StepThree (drag start,
// stop/cancel, drag). Events come from the PointerInputDispatcher (stubs/androidx). See
// stubs/README.md.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

typealias GestureScope = PointerInputScope

/** The callbacks of a drag on text: pointer down/up, then drag start, moves and end or cancel. */
interface GestureTarget {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** Runs [block] for each gesture in turn: a gesture ends when every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
        }
    }
}

/** Kind 4: the down/up detector (ResumableTask kind 1) and the drag detector (kind 2) side by side. */
class WorkerTask(
    private val scope: GestureScope,
    private val target: GestureTarget,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        val outer = arg as CoroutineScope
        outer.launch(start = CoroutineStart.UNDISPATCHED) {
            (ResumableTask(scope, target, null, 1) as suspend (CoroutineScope) -> Unit).invoke(this)
        }
        outer.launch(start = CoroutineStart.UNDISPATCHED) {
            (ResumableTask(scope, target, null, 2) as suspend (CoroutineScope) -> Unit).invoke(this)
        }
        return Unit
    }
}

/** One gesture: the first down goes to onDown, and its release to onUp. */
class ExecCommandAction(
    private val target: GestureTarget,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? {
        val events = arg as AwaitPointerEventScope
        val down = events.awaitFirstDown(requireUnconsumed = false)
        target.onDown(down.position)
        while (true) {
            val change = events.awaitPointerEvent().changes.firstOrNull() ?: break
            if (!change.pressed) {
                target.onUp()
                break
            }
        }
        return Unit
    }
}

/** onDragStart: the drag starts at the given point. */
class StepOne(private val target: GestureTarget, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(point: Any?): Any? {
        target.onStart(point as Offset)
        return Unit
    }
}

/** Kind 0 onDragEnd, kind 1 onDragCancel. */
class StepTwo(private val target: GestureTarget, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) target.onStop() else target.onCancel()
        return Unit
    }
}

/** onDrag: the move is consumed and its delta handed on. */
class StepThree(private val target: GestureTarget, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, delta: Any?): Any? {
        (change as PointerInputChange).consume()
        target.onDrag(delta as Offset)
        return Unit
    }
}
