package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * What the stats loop of a [SystemInfoCollector] (ObserveContinuation) follows: whether it is
 * [paused], the count of refresh requests ([interval]; each new request reloads everything) and
 * its [settings].
 */
class SamplingState {
    val paused = MutableStateFlow(false)
    val interval = MutableStateFlow(0)
    val settings = MutableStateFlow(Window(WindowType.BASIC, Window.seconds(10), Window.seconds(2)))

    /** Suspends until sampling is no longer paused; called with the loop's continuation. */
    fun awaitResume(continuation: Continuation<Any?>): Any? =
        (suspend { paused.first { !it } }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Which process list the stats loop reads: none, `ps` only, or `top` with CPU and screen state. */
enum class WindowType(@JvmField val level: ProcessLevel?) {
    NONE(null),
    BASIC(ProcessLevel.BASIC),
    FULL(ProcessLevel.FULL),
}

/**
 * The stats loop's settings: the process list to read, how long it stays fresh
 * ([windowTypeTtl]) and the time between two samples ([interval]); both times are raw
 * kotlin.time.Duration values, as the decompiled loop reads them (see bp0).
 */
data class Window(@JvmField val windowType: WindowType, @JvmField val windowTypeTtl: Long, @JvmField val interval: Long) {
    companion object {
        /** A raw Duration of [seconds] s (nanoseconds shifted left by one). */
        @JvmStatic
        fun seconds(seconds: Long): Long = (seconds * 1_000_000_000L) shl 1
    }
}
