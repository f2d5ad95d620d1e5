// Stand-in for Compose's nested scrolling, flings and anchored dragging (NestedScrollConnection,
// NestedScrollDispatcher, Velocity, FlingBehavior, DragGestureNode, ScrollScope, SwipeToDismiss
// state) under the names the first-commit scroll code uses: ScrollConnection, ScrollDispatcher,
// DefaultScrollDispatcher, FlingVelocity, SwipeState, ViewportItem, ScrollSession,
// ScrollSettings, Renderer, GestureState, DeferredCall, FrameCallback, ScrollLogic,
// ScrollReceiver, SmartSelector, DragFilter, DragBlock, DragContinuation, InteractionTracker,
// ScrollNode, FlingHandler, CustomFlingHandler, DefaultFlingHandler, FlingDefaults,
// DensityCallback, AnchorCallback, CollectCoroutine, SettleCallback. The renderer stand-in
// scrolls with plain Android scroll views, so none of this is on its path.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** NestedScrollConnection: offers scroll deltas and fling velocities (packed x high, y low). */
interface ScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L
    fun onScroll(source: Int, available: Long, consumed: Long): Long = 0L
    suspend fun onPreFling(available: Long): FlingVelocity = FlingVelocity(0L)
    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(0L)
}

/** NestedScrollDispatcher: hands scroll deltas to the parent connection, if any. */
open class ScrollDispatcher {
    var parent: ScrollConnection? = null

    fun dispatchPreScroll(available: Long, source: Int): Long = parent?.onPreScroll(source, available) ?: 0L
}

class DefaultScrollDispatcher : ScrollDispatcher()

/** Velocity: x and y in pixels per second, packed as two floats (x high, y low). */
class FlingVelocity(val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

/** Something dragged between anchors that can be moved to an offset. */
interface ViewportItem {
    fun moveTo(offset: Float)
}

/** SwipeToDismissBoxState: the anchored state a swipe moves, and its fling. */
class SwipeState(val holder: AnchoredState) {
    /** Settles after a fling of [velocity] px/s and returns the velocity left over. */
    suspend fun fling(dispatcher: ScrollDispatcher, velocity: Float): Float {
        holder.settle(velocity)
        return 0f
    }
}

/** ScrollScope: scrolls by a delta and returns what it consumed. */
fun interface ScrollSession {
    fun scrollBy(delta: Float): Float
}

/** The target of an animated scroll; [target] changes when a newer scroll request arrives. */
class ScrollSettings(@JvmField var target: Float)

/** The velocity state of a scroll gesture: [immediate] when the rest must be scrolled at once. */
open class GestureState(val range: Any?, val logic: Any?, val receiver: Any?, val kind: Byte) {
    @JvmField var immediate: Boolean = false
}

/** Drives animated scrolls in steps (the scroll animator). */
open class Renderer {
    /**
     * Scrolls [source] from [from] to [to] in 16 ms steps over 150 ms, keeping the position in
     * [state] (W6; re-entered by the FloatContinuation frame). Returns the distance not consumed.
     */
    open suspend fun render(source: DispatchSource?, state: PointOffset?, from: Float, to: Float): Any? {
        var position = from
        val steps = 10
        for (i in 1..steps) {
            delay(16L)
            val next = from + (to - from) * i / steps
            val consumed = source?.dispatch(next - position) ?: (next - position)
            position += consumed
            state?.value = position
            if (consumed != next - (position - consumed)) break
        }
        return to - position
    }

    open fun scrollBy(scope: ScrollSession, delta: Float) {
        scope.scrollBy(delta)
    }

    /** Waits up to [budgetMillis] for a new target; true when one arrived and the loop must run again. */
    open suspend fun awaitNextStep(
        velocityState: Ref.ObjectRef<GestureState>,
        startValue: Ref.FloatRef,
        spec: ScrollSettings,
        positionState: Ref.ObjectRef<OffsetAnimation>,
        budgetMillis: Long,
    ): Boolean {
        if (budgetMillis > 0) delay(budgetMillis)
        if (spec.target != startValue.element) {
            startValue.element = spec.target
            return true
        }
        return false
    }
}

/** The per-frame check of an animated scroll: restarts the loop when the target moved. */
class DeferredCall(
    private val animator: Renderer,
    private val velocityState: Ref.ObjectRef<GestureState>,
    private val startValue: Ref.FloatRef,
    private val spec: ScrollSettings,
    private val continued: Ref.BooleanRef,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (spec.target != startValue.element || velocityState.element.immediate) {
            startValue.element = spec.target
            continued.element = true
        }
    }
}

/** Scrolls by the change since the last animation frame, then runs the frame check. */
class FrameCallback(
    private val previous: Ref.FloatRef,
    private val animator: Renderer,
    private val scope: ScrollSession,
    private val onFrame: () -> Unit,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        animator.scrollBy(scope, value - previous.element)
        previous.element = value
        onFrame()
    }
}

/** Scroll logic of a scrollable: maps packed offsets onto its axis. */
open class ScrollLogic(val vertical: Boolean) {
    /** The component of [offset] (packed x high, y low) along the axis. */
    fun axisValue(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())

    /** Whether deltas run against the axis (a reversed layout). */
    @JvmField var reverse: Boolean = false

    /** The last delta scrolled, as packed offset. */
    @JvmField var lastConsumed: Long = 0L

    fun toAxisValue(offset: Long): Float = axisValue(offset)

    /** [offset] negated on both axes when [reverse] is set. */
    fun reverseIfNeeded(offset: Long): Long =
        if (!reverse) offset else pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt()))

    /** A delta of [value] along the axis, as a packed offset. */
    fun toOffset(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)

    /** The delta that is handed to the scroll; nothing is taken before it. */
    fun prepare(offset: Long): Long = offset

    /** Records what the scroll consumed. */
    fun finish(consumed: Long) {
        lastConsumed = consumed
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** NestedScrollScope: receives the scroll of an animated fling. */
fun interface ScrollReceiver {
    fun scrollBy(delta: Float): Float
}

/** Text selection helper that classifies text (TextClassifier based). */
interface SmartSelector {
    companion object {
        /**
         * animate(initialValue, targetValue, initialVelocity, spec, block): runs the animation and
         * scrolls the gesture's receiver by each step; the continuation gets the end.
         */
        @JvmStatic
        fun animate(initial: Float, target: Float, velocity: Float, spec: AnimationSpec, state: GestureState, continuation: Continuation<Any?>): Any? =
            (suspend {
                val holder = OffsetAnimation(FloatHolder().also { it.value = initial }, velocity, 0L)
                var previous = initial
                MotionUtils.animateTo(holder, target, spec, true) { value ->
                    (state.receiver as? ScrollReceiver)?.scrollBy(value - previous)
                    previous = value
                }
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Which pointers may start a drag. */
fun interface DragFilter {
    fun accepts(pointerType: Int): Boolean
}

/** The block a drag runs: it reports drag deltas. */
fun interface DragBlock {
    fun dragBy(delta: Float)
}

/** The continuation of a drag started by a node. */
typealias DragContinuation = kotlin.coroutines.Continuation<Any?>

/** Records drag interactions (MutableInteractionSource). */
class InteractionTracker {
    val interactions = ArrayList<Any>()
}

/** DragGestureNode: a modifier node that turns drags along [orientation] into a drag block. */
abstract class ScrollNode(
    var dragFilter: DragFilter,
    var enabled: Boolean,
    var interactions: InteractionTracker?,
    val orientation: Orientation,
) {
    /** The layout node this node is on: its density and layout direction (NodeTraversal.layoutNode). */
    class Host(@JvmField val density: Density, @JvmField val layoutDirection: LayoutDirection)

    var host = Host(SimpleDensity(android.content.res.Resources.getSystem().displayMetrics.density, 1f), LayoutDirection.Ltr)
    var isAttached: Boolean = false
    private var densityVersion = 0

    /** Re-reads what the node takes from its model. */
    open fun updateFromModel() {}

    /** Runs [block] as the drag; returns COROUTINE_SUSPENDED when it suspends. */
    abstract fun collectInScope(block: DragBlock, continuation: DragContinuation): Any?

    open fun onDensityChanged() {}

    open fun hasValue(): Boolean = false

    fun refreshDensity() {
        densityVersion++
    }
}

/** FlingBehavior: settles a fling and returns the velocity left. */
interface FlingHandler {
    suspend fun fling(state: AnchoredState?, velocity: Float): Float
}

/** A fling behaviour given by the app. */
interface CustomFlingHandler : FlingHandler

/** The default fling: settles the anchored state with the velocity. */
class DefaultFlingHandler(private val holder: AnchorCallback, private val spec: AnimationSpec) : FlingHandler {
    override suspend fun fling(state: AnchoredState?, velocity: Float): Float {
        holder.state?.settle(velocity)
        return 0f
    }
}

object FlingDefaults {
    @JvmField val motionSpec: AnimationSpec = AnimationSpecs.timed(300, EasingCurves.standard)
    @JvmField val snapSpec: AnimationSpec = AnimationSpecs.timed(150, EasingPresets.linear)
}

/** Positional threshold of an anchored drag: kind 0 gives half the distance between anchors. */
class DensityCallback(val density: Any?, private val kind: Byte) : (Float) -> Float {
    override fun invoke(distance: Float): Float = distance * 0.5f
}

/** Ties an anchored state to its snap spec and threshold. */
class AnchorCallback(val state: AnchoredState?, val spec: AnimationSpec, val threshold: (Float) -> Float, private val kind: Byte)

/** The drag a ViewportNode runs on its anchored state: passes each delta to the block. */
class CollectCoroutine(private val block: DragBlock, private val node: ScrollNode, completion: Any?) : suspend (AnchoredState) -> Unit {
    override suspend fun invoke(state: AnchoredState) {
        block.dragBy(0f)
    }
}

/** The settle step of a ViewportNode: stores the velocity left after settling. */
class SettleCallback(private val node: ScrollNode, private val ref: FloatHolder, private val velocity: Float, completion: Any?) :
    suspend (AnchoredState) -> Unit {
    override suspend fun invoke(state: AnchoredState) {
        state.settle(velocity)
        ref.value = 0f
    }
}
