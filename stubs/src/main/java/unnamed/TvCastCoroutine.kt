// Stand-in for the guarded run of a Compose content resolver (MutatorMutex.mutate): takes the
// gate's lock and runs the block with the given priority. See stubs/README.md.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class TvCastCoroutine(
    @JvmField val priority: MutatePriority,
    @JvmField val gate: Gate,
    @JvmField val block: suspend (CoroutineScope) -> Any?,
    unused: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        gate.mutex.withLock { block(scope) }
}
