/*
 * Runs one session per call to `collectInto` in a child coroutine scope, stores it in `pending`,
 * then suspends until the coroutine is cancelled.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs sessions for [view] inside the given coroutine [scope]; the latest session
 * is kept in [pending].
 */
class ViewSubscriber(
    val view: View,
    val collector: ViewScope,
    val scope: CoroutineScope,
) : CoroutineScope by scope {

    val pending = AtomicReference<Any?>(null)

    /**
     * Never returns normally; it ends only by cancellation or by an exception from
     * `createSession`.
     */
    suspend fun collectInto(request: SessionRequest): Nothing {
        val initializer = { sessionScope: CoroutineScope -> request.createSession(this, sessionScope) }
        val body: suspend (Any?) -> Nothing = { awaitCancellation() }
        coroutineScope {
            val session = initializer(this)
            // The session is stored before suspending, so readers of `pending` see it while it
            // runs.
            pending.set(session)
            body(session)
        }
    }
}
