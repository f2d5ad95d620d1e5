package unnamed

import kotlinx.coroutines.CoroutineScope

/** Creates the suspend handler that passes each received [EventScope] on to [processEvents]. */
fun flowCollectorLambda(
    scope: CoroutineScope,
    state: EventState,
    onEvent: EventCallback,
    onDone: (Any) -> Unit,
): suspend (EventScope) -> Unit = { receiver ->
    processEvents(receiver, scope, state, onEvent, onDone)
}
