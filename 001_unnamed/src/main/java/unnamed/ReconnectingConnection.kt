package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A connection to a TV that keeps reconnecting (ServiceContext): its connect loop, and views of
 * its session info (pendingTaskView) and of when it last reconnected (connectedAtView).
 */
interface ReconnectingConnection {
    /** Tries to connect until it succeeds or the TV refuses this phone. */
    suspend fun runConnectLoop()

    val pendingTaskView: StateView
    val connectedAtView: StateView
}

/** A read-only view of one state of a connection. */
class StateView(@JvmField val flow: StateFlow<Any?>)
