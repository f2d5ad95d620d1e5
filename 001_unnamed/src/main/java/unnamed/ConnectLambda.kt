package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Collects the owner's source and hands each value, with [target], to the owner's handler. */
internal fun FlowBinding.collectInto(target: BindingTarget): suspend CoroutineScope.() -> Unit = {
    var running: Job? = null
    source.collect { value ->
        running?.cancel()
        // Cancels the previous handler first, so only the newest value's handler keeps running.
        running = launch {
            handler(target, value)
        }
    }
}
