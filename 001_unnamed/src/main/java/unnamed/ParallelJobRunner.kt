/*
 * Collects the command at index into a JobCallback tagged with that index. The shared counter is
 * decremented in finally, so it drops whether collect returns or throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelJobRunner(
    private val jobs: Array<TvCommand>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completion: Completion,
) {

    internal suspend fun run() {
        try {
            jobs[index].collect(JobCallback(completion, index))
        } finally {
            // The last runner to finish closes the shared completion.
            if (remaining.decrementAndGet() == 0) completion.close(null)
        }
    }
}
