/*
 * Runs one animation of an AnimatedValue and reports why it stopped. The value gets its start
 * velocity, the plan's target and a running flag. A working AnimationState built from its current
 * state then goes to AnimationRunner.animate with a frame step holding the value, that state,
 * onFrame and a shared flag. finish() runs afterwards, including on cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun runAnimation(
    animatable: AnimatedValue,
    initialVelocity: Any?,
    animation: AnimationPlan,
    startTime: Long,
    onFrame: Function1<Any?, Any?>,
): AnimationResult {
    try {
        animatable.state.velocityVector = animatable.converter.toVector.invoke(initialVelocity) as VectorValue
        animatable.targetValueState.setValue(animation.targetValue)
        animatable.runningState.setValue(true)
        val current = animatable.state
        val currentValue = current.valueState.getValue()
        val velocity = ByteUtil.copy(current.velocityVector)
        val lastFrameTimeNanos = current.lastFrameTimeNanos
        val isRunning = current.isRunning
        // Working copy of the state that the frames of this run update
        val animationState = AnimationState(
            current.typeConverter,
            currentValue,
            velocity,
            lastFrameTimeNanos,
            Long.MIN_VALUE,
            isRunning
        )
        // Starts false and goes only to the frame step; if it is true once animate returns, the
        // end reason is BoundReached, else Finished.
        val boundReached = Ref.BooleanRef()
        AnimationRunner.animate(
            animationState,
            animation,
            startTime,
            AnimationFrameStep(animatable, animationState, onFrame, boundReached, 1)
        )
        val endReason = if (boundReached.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        animatable.finish()
        return AnimationResult(animationState, endReason)
    } catch (e: CancellationException) {
        animatable.finish()
        throw e
    }
}
