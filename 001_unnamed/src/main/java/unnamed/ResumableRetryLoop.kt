/*
 * Each invocation just suspends on owner.collect(); the scope is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableRetryLoop(private val owner: FlowOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.collect()
    }
}
