// Stand-in for the Compose animation core (AnimationSpec, tween, keyframes, infiniteRepeatable,
// easings, Animatable, animate) under the names the first-commit animation code uses:
// AnimationSpec, AnimationSpecs, EasingPresets, EasingCurves, Easings, KeyframeConfig,
// KeyframeSpec, SweepSpecBuilder, AnimatedValue, AnimationPlan, AnimationResult,
// AnimationEndReason, AnimationFrameStep, AnimationRunner, VectorValue, Animator, Frame,
// FrameDelta, Offset, OffsetAnimation, AnimationStates, MotionUtils, MathUtils, FloatHolder,
// HueRing, HueRingFrame. Animations run on a 16 ms frame clock (kotlinx delay); the renderer
// stand-in draws no animation, so they only move values.
package unnamed

import androidx.compose.animation.core.AnimationState
import kotlinx.coroutines.delay

/** The AnimationVector of a running value. */
typealias VectorValue = AnimationVector

/** A curve from the start to the target value over time. */
interface AnimationSpec {
    /** Length of one run in ms; Long.MAX_VALUE when it never ends. */
    val durationMillis: Long

    /** The value at [playTimeMillis] of a run from [start] to [target]. */
    fun valueAt(start: Float, target: Float, playTimeMillis: Long): Float
}

private class TweenSpec(override val durationMillis: Long, private val easing: (Float) -> Float) : AnimationSpec {
    override fun valueAt(start: Float, target: Float, playTimeMillis: Long): Float {
        val fraction = if (durationMillis <= 0) 1f else (playTimeMillis.toFloat() / durationMillis).coerceIn(0f, 1f)
        return start + (target - start) * easing(fraction)
    }
}

private class RepeatSpec(private val spec: AnimationSpec) : AnimationSpec {
    override val durationMillis = Long.MAX_VALUE
    override fun valueAt(start: Float, target: Float, playTimeMillis: Long): Float =
        spec.valueAt(start, target, if (spec.durationMillis <= 0) 0 else playTimeMillis % spec.durationMillis)
}

object AnimationSpecs {
    @JvmStatic
    fun timed(durationMillis: Int = 300, easing: (Float) -> Float = EasingCurves.standard): AnimationSpec =
        TweenSpec(durationMillis.toLong(), easing)

    /** tween(durationMillis, easing) with the $default mask (bit 1: no delay). */
    @JvmStatic
    fun tween(durationMillis: Int, easing: (Float) -> Float, mask: Int): AnimationSpec = timed(durationMillis, easing)

    @JvmStatic
    fun repeatForever(spec: AnimationSpec): AnimationSpec = RepeatSpec(spec)

    @JvmStatic
    fun fromBuilder(builder: SweepSpecBuilder): AnimationSpec {
        val config = KeyframeConfig()
        builder.invoke(config)
        return KeyframeSpec(config)
    }
}

object EasingPresets {
    @JvmField val linear: (Float) -> Float = { it }
}

object EasingCurves {
    /** FastOutSlowIn. */
    @JvmField val standard: (Float) -> Float = { t -> cubic(0.4f, 0.0f, 0.2f, 1.0f, t) }

    /** The cubic bezier from (0,0) to (1,1) through (a,b) and (c,d), at x = t. */
    @JvmStatic
    fun cubic(a: Float, b: Float, c: Float, d: Float, t: Float): Float {
        var lo = 0f
        var hi = 1f
        var s = t
        repeat(20) {
            s = (lo + hi) / 2
            val x = 3 * a * s * (1 - s) * (1 - s) + 3 * c * s * s * (1 - s) + s * s * s
            if (x < t) lo = s else hi = s
        }
        return 3 * b * s * (1 - s) * (1 - s) + 3 * d * s * s * (1 - s) + s * s * s
    }
}

object Easings {
    /** The easing of animated scrolls: LinearOutSlowIn. */
    @JvmField val SCROLL: (Float) -> Float = { t -> EasingCurves.cubic(0.0f, 0.0f, 0.2f, 1.0f, t) }
}

/** keyframes { }: a duration and values at given times, each with the easing of the segment it starts. */
class KeyframeConfig {
    var durationMillis: Int = 300
    val keyframes = ArrayList<Keyframe>()

    class Keyframe(val value: Float, val timeMillis: Int) {
        var easing: (Float) -> Float = EasingPresets.linear
    }

    fun at(value: Float, timeMillis: Int): Keyframe = Keyframe(value, timeMillis).also { keyframes.add(it) }
}

class KeyframeSpec(private val config: KeyframeConfig) : AnimationSpec {
    override val durationMillis: Long get() = config.durationMillis.toLong()

    override fun valueAt(start: Float, target: Float, playTimeMillis: Long): Float {
        var fromValue = start
        var fromTime = 0
        var easing: (Float) -> Float = EasingPresets.linear
        val points = config.keyframes.sortedBy { it.timeMillis } + KeyframeConfig.Keyframe(target, config.durationMillis)
        for (point in points) {
            if (playTimeMillis <= point.timeMillis) {
                val span = (point.timeMillis - fromTime).coerceAtLeast(1)
                return fromValue + (point.value - fromValue) * easing(((playTimeMillis - fromTime).toFloat() / span).coerceIn(0f, 1f))
            }
            fromValue = point.value
            fromTime = point.timeMillis
            easing = point.easing
        }
        return target
    }
}

/** A keyframes builder block; kind 8 spreads the run evenly over 6000 ms. */
class SweepSpecBuilder(private val kind: Int) : (KeyframeConfig) -> Unit {
    override fun invoke(config: KeyframeConfig) {
        config.durationMillis = 6000
    }
}

/** Animatable<Float>: a value that animations move, frame by frame. */
class AnimatedValue(initialValue: Float) : uj() {
    class Cell(private var held: Any?) {
        fun getValue(): Any? = held
        fun setValue(value: Any?) {
            held = value
        }
    }

    class Converter(val toVector: (Any?) -> Any?)

    val converter = Converter { FloatAnimationVector((it as? Number)?.toFloat() ?: 0f) }
    var state = AnimationState(converter, initialValue, FloatAnimationVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
    val targetValueState = Cell(initialValue)
    val runningState = Cell(false)

    val value: Float get() = (state.value as Number).toFloat()

    var lowerBound = Float.NEGATIVE_INFINITY
    var upperBound = Float.POSITIVE_INFINITY

    /** updateBounds(lower, upper). */
    fun f(lower: Float, upper: Float) {
        lowerBound = lower
        upperBound = upper
    }

    /** snapTo(target) with an explicit continuation: jumps to [target], ending any run. */
    override fun e(continuation: kotlin.coroutines.Continuation<*>?, target: Float): Any? {
        state.value = target
        targetValueState.setValue(target)
        finish()
        return Unit
    }

    fun finish() {
        state.isRunning = false
        runningState.setValue(false)
    }

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec, onFrame: ((AnimatedValue) -> Unit)? = null): AnimationResult {
        targetValueState.setValue(targetValue)
        runningState.setValue(true)
        val run = AnimationState(converter, value, FloatAnimationVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, true)
        AnimationRunner.animate(run, AnimationPlan(targetValue, animationSpec, value), System.nanoTime()) {
            state.value = it.value
            onFrame?.invoke(this)
        }
        finish()
        return AnimationResult(run, AnimationEndReason.Finished)
    }
}

/** What an animation runs to, how, and from where. */
class AnimationPlan(val targetValue: Any?, val spec: AnimationSpec, val initialValue: Float)

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult(val endState: AnimationState, val endReason: AnimationEndReason) {
    /** endReason under its R8 name. */
    val b: AnimationEndReason get() = endReason
}

/** Animatable, AnimationResult and AnimationEndReason under their R8 names. */
typealias w33 = AnimationSpec
typealias mk = AnimationResult
typealias kk = AnimationEndReason

/** The per-frame step of an AnimatedValue's run: copies the frame's value out and reports it. */
class AnimationFrameStep(
    private val animatable: AnimatedValue,
    private val state: AnimationState,
    private val onFrame: Function1<*, *>,
    private val boundReached: kotlin.jvm.internal.Ref.BooleanRef,
    private val kind: Int,
) : (AnimationState) -> Unit {
    override fun invoke(frame: AnimationState) {
        animatable.state.value = frame.value
        animatable.state.lastFrameTimeNanos = frame.lastFrameTimeNanos
        @Suppress("UNCHECKED_CAST")
        (onFrame as (Any?) -> Any?)(animatable)
    }
}

object AnimationRunner {
    /** Runs [plan] on [state] one 16 ms frame at a time until it ends, calling [step] after each frame. */
    @JvmStatic
    suspend fun animate(state: AnimationState, plan: AnimationPlan, startTimeNanos: Long, step: (AnimationState) -> Unit) {
        val start = (state.value as? Number)?.toFloat() ?: plan.initialValue
        val target = (plan.targetValue as Number).toFloat()
        state.isRunning = true
        var played = 0L
        while (true) {
            state.value = plan.spec.valueAt(start, target, played)
            state.lastFrameTimeNanos = System.nanoTime()
            step(state)
            if (played >= plan.spec.durationMillis) break
            delay(16)
            played += 16
        }
        state.isRunning = false
    }
}

/** A value holder animations write to. */
class Offset {
    var value: Float = 0f
}

/** A mutable float. */
class FloatHolder {
    @JvmField var value: Float = 0f
}

/** The start of an animation frame. */
class Frame(val timeNanos: Long)

/** The time between two frames. */
class FrameDelta(val nanos: Long)

/** Runs a float animation state to an end value and returns where it stopped. */
open class Animator {
    open suspend fun animate(state: AnimationState, endValue: Float): Float {
        val start = (state.value as? Number)?.toFloat() ?: 0f
        AnimationRunner.animate(state, AnimationPlan(endValue, AnimationSpecs.timed(), start), System.nanoTime()) { }
        return (state.value as Number).toFloat()
    }
}

/** AnimationState<Float>: the value, velocity and last frame of a scroll animation. */
class OffsetAnimation(val value: FloatHolder, val velocity: Float, val lastFrameTimeNanos: Long)

object AnimationStates {
    /** copy(value, velocity) with the $default mask; the frame time is kept. */
    @JvmStatic
    fun copyWith(state: OffsetAnimation, value: Float, velocity: Float, mask: Int): OffsetAnimation =
        OffsetAnimation(FloatHolder().also { it.value = value }, velocity, state.lastFrameTimeNanos)
}

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}

object MotionUtils {
    /** Packs a velocity (x high, y low) the way Velocity does. */
    @JvmStatic
    fun velocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Animates [animation] to [target] with [spec], calling [onFrame] with each new value. */
    @JvmStatic
    suspend fun animateTo(animation: OffsetAnimation, target: Float, spec: AnimationSpec, sequential: Boolean, onFrame: (Float) -> Unit) {
        val start = animation.value.value
        var played = 0L
        while (true) {
            animation.value.value = spec.valueAt(start, target, played)
            onFrame(animation.value.value)
            if (played >= spec.durationMillis) break
            delay(16)
            played += 16
        }
    }
}

/** The colour ring of the loading indicator: three animated angles. */
class HueRing(
    val spinAnimation: AnimatedValue?,
    val sweepAnimation: AnimatedValue?,
    val hueAnimation: AnimatedValue?,
) {
    /** The values last drawn: spin, sweep and hue by slot 2, 3 and 4. */
    val drawn = FloatArray(5)
}

/** The frame callback of a HueRing animation: records the new value in its slot. */
class HueRingFrame(private val ring: HueRing, private val slot: Int) : (AnimatedValue) -> Unit {
    override fun invoke(value: AnimatedValue) {
        ring.drawn[slot] = value.value
    }
}
