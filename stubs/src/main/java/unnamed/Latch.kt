// Stand-in for Compose's Mutator (one holder of a MutatorMutex, here Gate): its priority and job.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class Latch(private val priority: MutatePriority, private val job: Job) {
    fun canInterrupt(other: Latch): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterruptedException())

    class MutationInterruptedException : kotlinx.coroutines.CancellationException("Mutation interrupted")
}
