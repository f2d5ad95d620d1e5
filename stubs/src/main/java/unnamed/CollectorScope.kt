// Stand-in for Compose's pointer-gesture scopes under the names the first-commit gesture code
// uses: CollectorScope (AwaitPointerEventScope with its timeouts and view configuration),
// EventCategory (PointerEventPass), EventTimeoutException (PointerEventTimeoutCancellationException),
// PointerEvent (an event with its time), GestureSource, GestureResult and Worker (also the tooltip
// state: acquire shows it until release). Pointer events
// come from androidx.compose.ui.input.pointer.PointerInputDispatcher (stubs).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

typealias EventCategory = androidx.compose.ui.input.pointer.PointerEventPass

/** Thrown by [CollectorScope.withTimeout] when the time runs out. */
class EventTimeoutException(val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

/** A pointer event with its uptime in ms. */
class PointerEvent(val timestamp: Long, val changes: List<PointerInputChange>)

/** Whether this pointer has gone up. */
val PointerInputChange.isUp: Boolean get() = !pressed

/** AwaitPointerEventScope of a gesture detector, with its view configuration. */
interface CollectorScope : AwaitPointerEventScope {
    /** The minimum gap between two presses that count as separate. */
    class Config(val minGapMillis: Long)

    val viewConfiguration: TouchConfig

    /** The node whose events this scope reads (itself). */
    val node: CollectorScope get() = this

    fun config(): Config = Config(viewConfiguration.doubleTapTimeout)

    /** Waits for the first pointer to go down. */
    suspend fun awaitDown(): PointerInputChange {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
            if (change != null) return change
        }
    }

    /** Waits for the next press and returns it with its time. */
    suspend fun awaitPress(): PointerEvent {
        val down = awaitDown()
        return PointerEvent(down.uptimeMillis, listOf(down))
    }

    /** Waits for the pointer to go up: the up change, or null when the gesture was consumed. */
    suspend fun waitForUp(pass: EventCategory): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { it.isUp }) return event.changes.firstOrNull()
            if (event.changes.any { it.isConsumed }) return null
        }
    }

    /** Runs [block]; throws [EventTimeoutException] when it takes longer than [timeMillis]. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend CollectorScope.() -> T): T =
        withTimeoutOrNull(timeMillis) { this@CollectorScope.block() } ?: throw EventTimeoutException(timeMillis)
}

/** What a gesture turned out to be. */
enum class GestureResult { Drag, Up, Cancel }

/** The moves of a gesture and the packed offset of the last one (Offset.Unspecified when none). */
open class GestureSource {
    private val moves = Channel<Long>(Channel.UNLIMITED)

    /** 0x7fc00000_7fc00000: Offset.Unspecified. */
    @JvmField var fromThreadLocal: Long = 0x7fc000007fc00000L

    fun add(offset: Long) {
        fromThreadLocal = offset
        moves.trySend(offset)
    }

    /** The moves from now on. */
    fun filterUpToDate(): GestureSource = this

    /** Waits for the next move. */
    suspend fun first(): Long = moves.receive()
}

/** Runs the work of a held press while [pressed] shows it held. */
open class Worker(private val work: (suspend () -> Unit)? = null) {
    /** Whether the first work ran (a waiting tooltip no longer gets a bounded wait). */
    @JvmField var ready: Boolean = false

    fun markReady() {
        ready = true
    }

    open suspend fun run(pressed: MutableStateFlow<Boolean>) {
        work?.invoke()
    }

    private val shown = MutableStateFlow(false)

    /** Whether the tooltip this worker drives is showing. */
    val isVisible: Boolean get() = shown.value

    /** Shows the tooltip and suspends until it is dismissed; PreventUserInput leaves it shown when cancelled. */
    suspend fun acquire(priority: androidx.compose.foundation.MutatePriority) {
        shown.value = true
        try {
            shown.first { !it }
        } finally {
            if (priority != androidx.compose.foundation.MutatePriority.PreventUserInput) shown.value = false
        }
    }

    /** Dismisses the tooltip. */
    fun release() {
        shown.value = false
    }

    /** Dismisses the tooltip (the name the Java coroutine bodies use). */
    fun run() = release()
}

/** Waits for the next press in this scope and hands it to [target] (ExceptionHandlers.collect). */
suspend fun CollectorScope.awaitPressFor(target: z63?): PointerEvent {
    val press = awaitPress()
    target?.onPress(press)
    return press
}
