// Replacement for the kotlinx.coroutines combine() internals under the names the first-commit
// ParallelJobRunner uses: Completion (the channel all flows send into) and JobCallback (the
// collector of flow number `index`, sending each value as an IndexedValue). See stubs/README.md.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

typealias Completion = SendChannel<Any?>

class JobCallback(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        // Lets the other flows run between two values of this one.
        yield()
    }
}
