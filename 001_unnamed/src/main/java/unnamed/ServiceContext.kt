/*
 * Keeps one host and port connected. restart launches runConnectLoop in the given scope, which
 * calls transport repeatedly and folds each result into state through reduceState. When transport
 * opens a device, the loop runs a session whose events feed sessionInfo until it ends, then waits
 * retryDelay and tries again. disconnect and fail cancel that job, and fail also pins state to
 * NOT_ALLOWED.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Holds mutable connection/retry state for a service entry. */
class ServiceContext(
    private val host: String,
    private val port: Int,
    private val scope: CoroutineScope,
    transport: suspend (String, Int) -> ConnectResult,
    reconnecting: Boolean,
) : ReconnectingConnection {
    private val connector: (AdbDevice, SlotHolder) -> DeviceSession = ::DeviceSession
    private val retryDelay = 5.toDuration(DurationUnit.SECONDS)
    private val transport: suspend (String, Int) -> ConnectResult = transport

    @Volatile
    var connection: AdbDevice? = null

    @Volatile
    var lastSeenAt: Long? = null

    var job: Job? = null

    private val _state = MutableStateFlow(ConnectionState.FOUND)
    val state = _state.asStateFlow()

    /**
     * The loop locks this before every attempt, and each session's DeviceSession receives the same
     * holder.
     */
    private val unauthorizedAt = SlotHolder()

    private val _sessionInfo = MutableStateFlow<Any?>(null)
    val sessionInfo = _sessionInfo.asStateFlow()

    @Volatile
    var reconnecting: Boolean = reconnecting
        private set

    private val _connectedAt = MutableStateFlow<Long?>(null)
    val connectedAt = _connectedAt.asStateFlow()

    override val pendingTaskView = StateView(sessionInfo)
    override val connectedAtView = StateView(connectedAt)

    fun restart(resetReconnect: Boolean) {
        // The old loop is cancelled first, so a second restart does not leave two loops calling
        // transport.
        job?.cancel()
        connection = null
        if (resetReconnect) reconnecting = false
        _state.value = reduceState(_state.value, RestartEvent)
        job = scope.launch { runConnectLoop() }
    }

    fun disconnect() {
        job?.cancel()
        job = null

        _state.value = reduceState(_state.value, StopEvent)
    }

    fun fail(now: Long) {
        job?.cancel()
        job = null
        connection = null
        reconnecting = false

        // Here connectedAt holds the failure time, not a connect time.
        _connectedAt.value = now
        _state.value = ConnectionState.NOT_ALLOWED
    }

    override suspend fun runConnectLoop() {
        unauthorizedAt.lock()
        while (true) {
            // ConnectSucceeded and ConnectFailed end the loop; ConnectRetry and a finished session
            // fall through to the delay and another attempt.
            when (val result = transport(host, port)) {
                is ConnectSucceeded -> {
                    // connectedAt is stamped only when success follows an opened session. For
                    // example, open, session ends, retry, success gives the current time; a first
                    // success gives null.
                    _connectedAt.value = if (reconnecting) System.currentTimeMillis() else null
                    reconnecting = false

                    _state.value = reduceState(_state.value, ConnectedEvent)
                    return
                }

                is ConnectRetry -> {
                    _state.value = reduceState(_state.value, RetryEvent)
                }

                is ConnectFailed -> {
                    _state.value = reduceState(_state.value, FailedEvent)
                    return
                }

                is ConnectOpened -> {
                    // This flag makes the next ConnectSucceeded record its time.
                    reconnecting = true
                    _connectedAt.value = null
                    runSession(result.device)

                    _state.value = reduceState(_state.value, SessionEndedEvent)
                }
            }

            delay(retryDelay)
            unauthorizedAt.lock()
        }
    }

    private suspend fun runSession(device: AdbDevice) {
        connection = device
        _state.value = reduceState(_state.value, SessionStartedEvent)
        try {
            connector(device, unauthorizedAt).events().collect { _sessionInfo.value = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failing session only ends this session; the connect loop goes on.
        } finally {
            // This runs on normal end, error and cancellation alike, so the device is always
            // closed and connection cleared.
            connection = null
            device.close()
        }
    }

}
