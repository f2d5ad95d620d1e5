// Stand-ins for Compose UI / foundation internals that R8 merged into the first commit's
// MdnsDeviceFlow (its interaction kinds 4, 5, 8, 10, 11 and the default kind): IndicatorNode (a
// modifier node that draws while interactions are active; also Viewport there), NodeInvalidation
// (invalidateDraw), InteractionIndicator and InteractionList (the held interactions and their
// flags), Counter (the count of active presses), ActionSwitchMap (an Animatable<Offset>) and
// DrawBlockHolder (the coroutine that animates it). The renderer stand-in draws no indication, so
// they only keep their state. See stubs/README.md.
package unnamed

import androidx.compose.ui.geometry.Offset
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A modifier node drawn differently while [active]; a redraw is pending after a change. */
open class IndicatorNode : LayoutNodeLink() {
    @JvmField var active: Boolean = false
    @JvmField var redrawPending: Boolean = false

    /** Asks for a redraw. */
    fun refresh() = NodeInvalidation.invalidate(this)
}

object NodeInvalidation {
    /** invalidateDraw: [node] draws again on the next frame. */
    @JvmStatic
    fun invalidate(node: IndicatorNode) {
        node.redrawPending = true
    }
}

/** A node that is active while a press is down (the same node as IndicatorNode). */
typealias Viewport = IndicatorNode

/** The interaction flags an indication draws: hover 1, focus 2, press 4. */
class InteractionIndicator {
    @JvmField val flags = AtomicInteger()
}

/** The interactions held until their end arrives. */
class InteractionList {
    @JvmField val items = ArrayList<Any?>()
    val size: Int get() = items.size

    fun add(item: Any?) {
        items.add(item)
    }

    fun remove(item: Any?) {
        items.remove(item)
    }
}

/** The number of presses still down. */
class Counter {
    @JvmField var count: Int = 0
}

/** Animatable<Offset>: an offset that jumps ([update]) or moves over a few frames ([animateTo]). */
class ActionSwitchMap(initial: Offset) {
    private var value: Offset = initial

    fun currentValue(): Offset = value

    /** snapTo: takes [target] at once. */
    suspend fun update(target: Any?) {
        value = target as Offset
    }

    /** Moves to [target] in straight steps, one 16 ms frame each, over 150 ms. */
    suspend fun animateTo(target: Offset) {
        val start = value
        val frames = 150 / 16
        for (frame in 1..frames) {
            val f = frame.toFloat() / frames
            value = Offset(start.x + (target.x - start.x) * f, start.y + (target.y - start.y) * f)
            delay(16)
        }
    }
}

/** Kind 4: the coroutine (a suspend (CoroutineScope) -> Unit block) that animates [offset] to the packed position [target]. */
class DrawBlockHolder(
    private val offset: ActionSwitchMap,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
        offset.animateTo(Offset(Float.fromBits((target ushr 32).toInt()), Float.fromBits(target.toInt())))
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
