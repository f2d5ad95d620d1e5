/*
 * Moves a scroll position toward a target held in shared Ref cells, and loops until no further
 * pass is requested. Short or immediate moves are scrolled in one call. Longer ones take one
 * threshold-sized step and then a tween whose frames scroll the per-frame difference. After each
 * pass, awaitNextStep or the frame callback (through continued) decides whether another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollAnimationLambda(
    private val startValue: Ref.FloatRef,
    private val positionState: Ref.ObjectRef<OffsetAnimation>,
    private val velocityState: Ref.ObjectRef<GestureState>,
    private val threshold: Float,
    private val animator: Renderer,
    private val tolerance: Float,
    private val spec: ScrollSettings
) {

    suspend fun animate(scope: ScrollSession) {
        val continued = Ref.BooleanRef()
        continued.element = true

        while (continued.element) {
            continued.element = false

            // This is recomputed on each pass, so a new target written into startValue in the
            // meantime is picked up.
            val diff = startValue.element - positionState.element.value.value
            if (velocityState.element.immediate || Math.abs(diff) < threshold) {
                // Within one step (or immediate mode): scroll the rest directly
                animator.scrollBy(scope, diff)
                continued.element = animator.awaitNextStep(velocityState, startValue, spec, positionState, 50L)
            } else {
                // Larger distance: scroll one step, then animate toward the target
                val step = Math.signum(diff) * threshold
                animator.scrollBy(scope, step)
                positionState.element = AnimationStates.copyWith(
                    positionState.element,
                    positionState.element.value.value + step,
                    0.0f,
                    30
                )
                // Duration is the remaining distance divided by tolerance, capped at 100. For
                // example, a target of 500, a position of 100 after the step and a tolerance of 10
                // give 40.
                val duration = MathUtils.roundToInt(Math.abs(startValue.element - positionState.element.value.value) / tolerance).coerceAtMost(100)
                val animation = positionState.element
                val target = startValue.element
                val onFrame = DeferredCall(animator, velocityState, startValue, spec, continued, 5)
                // Last animated value, used to scroll by the per-frame difference
                val previous = Ref.FloatRef()
                previous.element = animation.value.value
                MotionUtils.animateTo(
                    animation,
                    target,
                    AnimationSpecs.tween(duration, Easings.SCROLL, 2),
                    true,
                    FrameCallback(previous, animator, scope, onFrame, 7)
                )
                if (!continued.element) {
                    // The wait shrinks by the tween's duration, so a duration of 40 leaves a wait
                    // of 10.
                    continued.element = animator.awaitNextStep(velocityState, startValue, spec, positionState, 50L - duration)
                }
            }
        }
    }
}
