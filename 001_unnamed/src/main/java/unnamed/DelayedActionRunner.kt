/*
 * Runs a deferred action picked by kind: kind 0 types text through the repository's remote for a
 * package, while any other kind runs a suspending callback for a worker and then marks the worker
 * ready.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class DelayedActionRunner(
    private val kind: Byte,
    private val target: Any,
    private val source: Any,
    private val callback: Any,
) {
    public suspend fun run(): Any? {
        return when (kind) {
            0.toByte() -> {
                (target as Repository).remoteFor(source as String).typeText(callback as String)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = callback as suspend () -> Any?
                val input = source as DispatcherSet
                val worker = target as Worker
                try {
                    // Until the worker is ready, anything but user input gets a bounded wait.
                    if (!worker.ready && input != DispatcherSet.UserInput) {
                        // withTimeout cancels the action after 1500 ms by throwing, and the
                        // finally block below still runs.
                        withTimeout(1500L) { action() }
                    } else {
                        action()
                    }
                } finally {
                    // Runs after success, timeout or error alike, so only PreventUserInput leaves
                    // the worker not yet marked ready.
                    if (input != DispatcherSet.PreventUserInput) {
                        worker.markReady()
                    }
                }
                Unit
            }
        }
    }
}
