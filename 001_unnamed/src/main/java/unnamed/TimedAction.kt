/*
 * Starts worker with a pressed flow when a press of type 1 or 3 is held past the long-press
 * timeout. The flow is reset to false in finally, so the worker sees the press end even on
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TimedAction(
    private val scope: CoroutineScope,
    private val worker: Worker,
) : suspend (CollectorScope) -> Unit {

    override suspend fun invoke(collector: CollectorScope) {
        val pressed = MutableStateFlow(false)
        val timeout = collector.viewConfiguration.longPressTimeout
        val pass = EventCategory.Initial
        val down = collector.awaitDown()
        val type = down.type
        // Other pointer types are ignored
        if (type != 1 && type != 3) return
        try {
            try {
                // A release before the timeout returns normally and no worker starts.
                collector.withTimeout(timeout) { waitForUp(pass) }
            } catch (e: EventTimeoutException) {
                pressed.value = true
                scope.launch { worker.run(pressed) }
                // Consumes the release of a long press, if there is one.
                collector.waitForUp(pass)?.consume()
            }
        } finally {
            pressed.value = false
        }
    }
}
