// Stand-in for a Compose runtime internal (a readiness latch a coroutine waits on before it runs its
// block). It lets the first-commit helpers compile; nothing on a job's path waits on it. See
// stubs/README.md.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class Context3 {
    private val ready = CompletableDeferred<Unit>()

    /** Lets every waiter go on, now and later. */
    fun open() {
        ready.complete(Unit)
    }

    /** Suspends until [open] was called. */
    suspend fun awaitReady() {
        ready.await()
    }
}
