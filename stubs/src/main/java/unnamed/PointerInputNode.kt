// Stand-in for Compose UI's PointerInputModifierNode and the hover interactions of foundation's
// hoverable node, under the names the first-commit EventRelay uses: PointerInputNode (the node's
// pointer callbacks; EventRelay imports it as EventListener), EventDispatcher (the
// MutableInteractionSource it emits to: dispatch = emit, release = tryEmit) and PendingEvents
// (HoverInteraction.Enter). See stubs/README.md.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** A modifier node that receives the pointer events of its layout node. */
interface PointerInputNode {
    /** One pass of [event] over the node; [bounds] is the node's packed size. */
    fun onEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long)

    /** The pointer stream was cancelled (onCancelPointerInput). */
    fun onPause()

    /** The node left the layout (onDetach). */
    fun onStop()
}

typealias EventDispatcher = MutableInteractionSource

typealias PendingEvents = HoverInteraction.Enter

/** Emits [interaction], suspending while the source's buffer is full. */
suspend fun MutableInteractionSource.dispatch(interaction: Interaction) = emit(interaction)

/** Emits [interaction] without suspending; false when it could not be buffered. */
fun MutableInteractionSource.release(interaction: Interaction): Boolean = tryEmit(interaction)
