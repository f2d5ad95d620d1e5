// Stand-in for the press state of Compose foundation's clickable nodes, under the names the
// first-commit DelayedEmitter uses: EventHolder (the node's current press interactions),
// TrackedEvent (PressInteraction.Press) and EventDelays (the tap indication delay). See
// stubs/README.md.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.PressInteraction

typealias TrackedEvent = PressInteraction.Press

/** The press a clickable node has emitted and not yet released: of its main and of its long click. */
class EventHolder {
    var primaryEvent: PressInteraction.Press? = null
    var secondaryEvent: PressInteraction.Press? = null
}

object EventDelays {
    /** How long a press waits before it shows, so that a scroll can still take the pointer. */
    val emitDelayMillis: Long get() = ViewConfiguration.getTapTimeout().toLong()
}
