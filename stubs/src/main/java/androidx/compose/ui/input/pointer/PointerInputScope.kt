// Stand-in for the pointer-input API of androidx.compose.ui.input.pointer (Compose UI is not on
// the class path; see stubs/README.md). The renderer stand-in feeds a view's touches and clicks to
// a PointerInputDispatcher, which runs a PointerInputEventHandler on them like Compose does.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event; type 1 is touch (Compose's PointerType.Touch). */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val type: Int = 1,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

class PointerEvent(val changes: List<PointerInputChange>) {
    /** Compose's PointerEventType code: 1 press, 2 release, 3 move (4 enter and 5 exit come only from a mouse). */
    val type: Int
        get() = when {
            changes.any { !it.previousPressed && it.pressed } -> 1
            changes.any { it.previousPressed && !it.pressed } -> 2
            else -> 3
        }
}

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Runs a handler on the events it is given: one event stream per view, handler restarted on start(). */
class PointerInputDispatcher : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var pressed = false
    private var last = Offset.Zero
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    fun start(scope: CoroutineScope, handler: PointerInputEventHandler) {
        job?.cancel()
        job = scope.launch { with(handler) { this@PointerInputDispatcher.invoke() } }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** Sends a pointer state: down while [down] is true, up (or a move) otherwise. */
    fun send(x: Float, y: Float, down: Boolean, time: Long = System.currentTimeMillis()) {
        last = Offset(x, y)
        events.trySend(PointerEvent(listOf(PointerInputChange(0L, time, last, down, pressed))))
        pressed = down
    }

    /** A whole tap: a press then a release at the same place, as a click on the view gives. */
    fun tap(x: Float, y: Float) {
        send(x, y, true)
        send(x, y, false)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        currentEvent = events.receive()
        return currentEvent
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
