/*
 * Emits an event to the interaction source after a fixed delay, then records it on the holder.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as EventSink
import kotlinx.coroutines.delay

class DelayedEmitter(
    private val mode: Byte,
    private val collector: EventSink,
    private val value: TrackedEvent,
    private val target: EventHolder
) {
    suspend fun run() {
        delay(EventDelays.emitDelayMillis)
        collector.emit(value)
        // Mode 0 stores to the primary slot; any other byte stores to the secondary slot.
        if (mode == 0.toByte()) {
            target.primaryEvent = value
        } else {
            target.secondaryEvent = value
        }
    }
}
