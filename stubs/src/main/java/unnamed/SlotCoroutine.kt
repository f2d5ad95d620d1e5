// Stand-in for the body of a JobSlot job: waits for the previous job to stop, then runs the
// slot's work and frees the slot. See stubs/README.md.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class SlotCoroutine(
    @JvmField val previous: Job?,
    @JvmField val slot: JobSlot,
    unused: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        previous?.cancelAndJoin()
        try {
            slot.block()
        } finally {
            slot.ref.compareAndSet(scope.coroutineContext[Job], null)
        }
        return Unit
    }
}
