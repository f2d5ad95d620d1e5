/*
 * Moves valueHolder to target, either at once or through syncValue with the previous and current
 * interaction. The interaction is then stored so the next call treats it as previous. A holder
 * already at target returns early, leaving lastInteraction unchanged.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import unnamed.DpAnimatable as TvFunctionReference

class ValueSyncer(
    private val valueHolder: TvFunctionReference,
    private val target: Float,
    private val animated: Boolean,
    private val interaction: Interaction?,
    private val lastInteraction: MutableValue,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if ((valueHolder.state.value as DpValue) == DpValue(target)) return

        if (!animated) {
            valueHolder.emit(DpValue(target))
        } else {
            val previous = lastInteraction.value as Interaction?
            syncValue(valueHolder, target, previous, interaction)
        }
        lastInteraction.value = interaction
    }
}
