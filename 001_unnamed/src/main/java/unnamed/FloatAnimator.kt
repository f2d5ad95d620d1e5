/*
 * Starts an AnimationState at the given frame using spec, animates toward endValue, and stores the
 * result in target's value.
 */
package unnamed

import androidx.compose.animation.core.AnimationState

class FloatAnimator(
    private val target: Offset,
    private val animator: Animator,
    private val spec: AnimationSpec,
    private val endValue: Float
) {
    suspend operator fun invoke(value: Frame, delta: FrameDelta) {
        val animationState = AnimationState(spec, value)
        target.value = animator.animate(animationState, endValue)
    }
}
