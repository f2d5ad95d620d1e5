package unnamed

/** What happens to a TV's connect loop ([ServiceContext]); [reduceState] turns it into the shown state. */
sealed interface ServiceEvent

object RestartEvent : ServiceEvent
object StopEvent : ServiceEvent
object ConnectedEvent : ServiceEvent
object RetryEvent : ServiceEvent
object FailedEvent : ServiceEvent
object SessionStartedEvent : ServiceEvent
object SessionEndedEvent : ServiceEvent

/** The state after [event]: a retry keeps "connecting" until the TV has once been online, then shows it offline. */
fun reduceState(state: ConnectionState, event: ServiceEvent): ConnectionState = when (event) {
    RestartEvent -> ConnectionState.WAITING
    StopEvent -> ConnectionState.OFFLINE
    ConnectedEvent, SessionStartedEvent -> ConnectionState.ONLINE
    RetryEvent -> if (state == ConnectionState.FOUND || state == ConnectionState.WAITING) ConnectionState.WAITING else ConnectionState.OFFLINE
    FailedEvent -> ConnectionState.NOT_ALLOWED
    SessionEndedEvent -> ConnectionState.OFFLINE
}

/** Results of one connect attempt of a [ServiceContext] loop. */
object ConnectSucceeded : ConnectResult()

/** No connection this time; the loop tries again after its delay. */
object ConnectRetry : ConnectResult()

/** The TV refused this phone; the loop stops. */
object ConnectFailed : ConnectResult()

/** Connected: the loop runs a [DeviceSession] on [device] until it ends. */
class ConnectOpened(override val device: AdbDevice) : ConnectResult(device)
