/*
 * Turns Main-pass pointer events of type 4 into a PendingEvents and type 5 into its matching
 * ReleaseEvent, both sent through dispatcher. pending holds the one interaction not yet released,
 * so repeated type-4 events dispatch only once until a release clears it. On pause or stop, the
 * open interaction is ended with dispatcher.release instead of a launched dispatch. dispatcher
 * must be set before the first event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Exit as ReleaseEvent
import androidx.compose.ui.input.pointer.PointerEvent as EventSource
import kotlinx.coroutines.launch
import unnamed.PointerInputNode as EventListener

class EventRelay : LayoutNodeLink(), EventListener {

    lateinit var dispatcher: EventDispatcher

    var pending: PendingEvents? = null

    override fun onPause() {
        releasePending()
    }

    override fun onEvent(event: EventSource, pass: EventCategory, bounds: Long) {
        if (pass == EventCategory.Main) {
            val type = event.type
            if (type == 4) {
                // Launched so onEvent returns without waiting on the suspending dispatch.
                coroutineScope.launch { emitPending() }
            } else if (type == 5) {
                coroutineScope.launch { emitRelease() }
            }
        }
    }

    suspend fun emitPending() {
        if (pending == null) {
            val events = PendingEvents()
            dispatcher.dispatch(events)
            // Set only after dispatch returns.
            pending = events
        }
    }

    suspend fun emitRelease() {
        pending?.let {
            dispatcher.dispatch(ReleaseEvent(it))
            pending = null
        }
    }

    fun releasePending() {
        pending?.let {
            dispatcher.release(ReleaseEvent(it))
            pending = null
        }
    }

    override fun onStop() {
        releasePending()
    }

    /** releasePending for a caller that passes its continuation (ResultContinuation2): returns at once. */
    fun releasePending(continuation: kotlin.coroutines.Continuation<*>): Any? {
        releasePending()
        // Returns Unit directly, since it never suspends.
        return Unit
    }
}
