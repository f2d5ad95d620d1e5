package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * A merged suspend lambda (CoroutineScope block) of the stats loop. Kind 13 is the wait between two
 * samples: it ends as soon as the loop is paused, a refresh is requested (the refresh count is no
 * longer [counter]) or the settings change from [settings]; the loop runs it under a timeout of
 * the rest of the interval.
 */
class LambdaGroup(
    private val owner: Any?,
    private val settings: Any?,
    private val counter: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? {
        val state = (owner as SystemInfoCollector).state
        val seen = (counter as Ref.IntRef).element
        combine(state.paused, state.interval, state.settings) { paused, requests, current ->
            paused || requests != seen || current != settings
        }.first { it }
        return Unit
    }
}
