// Stand-in for Compose's drag gestures and drag-to-scroll (awaitEachGesture, the scrollable's drag
// loop, VelocityTracker1D, ScrollScope) under the names CoroutineStep variants 8 and 11 use:
// Gestures, GestureLambda, GestureCallback, GestureConfig, DragLogic, DragDelta, AxisTracker,
// ReceiveLambda, ScrollScope. The renderer stand-in scrolls with plain Android scroll views, so none
// of this is on its path.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** ScrollScope: scrolls by a packed delta and returns the part it consumed. */
fun interface ScrollScope {
    fun scrollBy(source: Int, delta: Long): Long
}

/** Called with each move that passes the slop. */
fun interface GestureCallback {
    fun onMove(offset: Long)
}

/** How far (px) a move must go before it counts. */
class GestureConfig(@JvmField val touchSlop: Float)

/** One gesture: waits for a move and hands it on when it passes the slop. */
class GestureLambda(
    private val scope: CoroutineScope?,
    private val state: GestureState?,
    private val callback: GestureCallback?,
    private val config: GestureConfig?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? {
        val offset = (arg as GestureSource).first()
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        val slop = config?.touchSlop ?: 0f
        if (x * x + y * y >= slop * slop) {
            state?.immediate = false
            callback?.onMove(offset)
        }
        return Unit
    }
}

object Gestures {
    /** awaitEachGesture: runs [gesture] on [source] again and again until cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEach(source: GestureSource?, gesture: SuspendBody, completion: Continuation<*>): Any? =
        (suspend {
            while (true) gesture.run(source)
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** A drag delta: packed offset (x high, y low), its time, and whether the drag ended with it. */
class DragDelta(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val isEnd: Boolean) {
    /** This delta followed by [next]: the offsets add up; time and end come from [next]. */
    fun merge(next: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((next.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(next.offset.toInt())
        return DragDelta((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), next.time, next.isEnd)
    }
}

/** VelocityTracker1D: the speed of the last points of one axis, in px/s. */
class AxisTracker {
    private val values = FloatArray(20)
    private val times = LongArray(20)
    private var count = 0

    fun addPoint(value: Float, timeMillis: Long) {
        values[count % 20] = value
        times[count % 20] = timeMillis
        count++
    }

    /** Distance over time between the oldest and the newest point kept. */
    fun velocity(): Float {
        if (count < 2) return 0f
        val last = (count - 1) % 20
        val first = if (count > 20) count % 20 else 0
        val dt = times[last] - times[first]
        if (dt <= 0) return 0f
        var sum = 0f
        var i = first
        while (i != last) {
            i = (i + 1) % 20
            sum += values[i]
        }
        return sum * 1000f / dt
    }
}

/** A scrollable's drag: the deltas that arrive, the axis logic and the velocity trackers (x, y). */
class DragLogic(@JvmField val scrollLogic: ScrollLogic) {
    @JvmField val events: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField val velocity: Pair<Any?, Any?> = Pair(AxisTracker(), AxisTracker())

    companion object {
        /** The next delta if one is waiting already, else null. */
        @JvmStatic
        fun nextEvent(events: ReceiveChannel<Any?>): DragDelta? = events.tryReceive().getOrNull() as DragDelta?
    }
}

/** Kind 27: waits for the next value of [events]. */
class ReceiveLambda(
    private val events: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? = events.receive()
}
