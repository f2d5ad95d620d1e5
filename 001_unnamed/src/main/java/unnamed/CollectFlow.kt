package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects [flow] to its end, dropping its values (SuspendWrapperContinuation re-enters it). */
suspend fun awaitCollect(flow: Flow<Any?>?) {
    flow?.collect()
}
