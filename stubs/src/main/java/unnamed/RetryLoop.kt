// Stand-in for a retried call: RetryOwner.attempt is tried until it succeeds, TaskHandle counts
// the attempts and CallContext is where it runs. ByteArrays.retry hands on to RetryLoop.retry.
// See stubs/README.md.
package unnamed

import kotlinx.coroutines.delay

interface RetryOwner {
    /** One try; true once it succeeded. */
    suspend fun attempt(handle: TaskHandle): Boolean
}

class TaskHandle {
    @JvmField var attempts: Int = 0
}

class CallContext

object RetryLoop {
    /** Tries [owner] until it succeeds, a second apart (at once the first time when [immediate]). */
    @JvmStatic
    suspend fun retry(owner: RetryOwner, handle: TaskHandle?, immediate: Boolean): Any? {
        val attempts = handle ?: TaskHandle()
        if (!immediate) delay(1000L)
        while (true) {
            attempts.attempts++
            if (owner.attempt(attempts)) return Unit
            delay(1000L)
        }
    }
}
