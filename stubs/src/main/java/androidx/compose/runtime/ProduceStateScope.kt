// Stand-in for androidx.compose.runtime.ProduceStateScope (Compose is not on the class path; see
// stubs/README.md): the receiver of a produceState block, a coroutine scope whose value the state
// shows.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

interface ProduceStateScope<T> : CoroutineScope {
    var value: T

    /** Suspends until the producer leaves the composition, then runs [onDispose]. */
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
