// Stand-in for Compose's Animatable<Dp> as a button's elevation uses it, under the names the
// first-commit ValueSyncer uses (it imports DpAnimatable as TvFunctionReference): DpValue (Dp),
// DpAnimatable (state = target value, emit = snapTo) and syncValue (animateElevation: a short
// tween to the target, 15 ms towards a press, hover or focus, 150 ms away from it). See
// stubs/README.md.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** A length in density-independent pixels. */
data class DpValue(val value: Float)

class DpAnimatable(initial: DpValue) {
    val state = MutableStateFlow(initial)

    /** Jumps to [value] at once. */
    suspend fun emit(value: DpValue) {
        state.value = value
    }
}

/** Moves [holder] to [target] dp: quickly when an interaction starts, slower when it ends. */
suspend fun syncValue(holder: DpAnimatable, target: Float, from: Interaction?, to: Interaction?) {
    val durationMillis = if (to != null) 15L else if (from != null) 150L else 0L
    val start = holder.state.value.value
    var elapsed = 0L
    while (elapsed < durationMillis) {
        delay(FRAME_MILLIS)
        elapsed += FRAME_MILLIS
        val fraction = minOf(1f, elapsed.toFloat() / durationMillis)
        holder.state.value = DpValue(start + (target - start) * fraction)
    }
    holder.state.value = DpValue(target)
}

private const val FRAME_MILLIS = 16L
