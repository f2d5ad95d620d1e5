package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** How a session reaches the TV: the port its pairing service listens on. */
class ConnectionConfig(@JvmField val port: Int, @JvmField val type: ConnectionType = ConnectionType.Wireless)

/** Gets the outcome of a session's connect (a ConnectResult, or null when it timed out). */
fun interface SessionCallback {
    fun onResult(result: Any?)
}

/** The TV at [address] as reached through [backend]. */
class TvConnector(@JvmField val backend: RemoteActions, @JvmField val address: String)

/** One attempt to pair with and connect to a TV. */
class TvSession(private val connector: TvConnector) {
    /**
     * Pairs with [pairingCode] on the port of [config] and connects, giving up after
     * [timeoutMillis] (no limit when null). The outcome goes to [callback] and, when there is one,
     * to [listener], and is returned.
     */
    suspend fun connect(
        config: ConnectionConfig,
        timeoutMillis: Long?,
        pairingCode: String,
        callback: SessionCallback,
        listener: ProgressListener?,
    ): Any? {
        val device = ResolvedDevice(connector.address, config.port, config.type, null, null)
        val result = withTimeoutOrNull(timeoutMillis ?: Long.MAX_VALUE) {
            connector.backend.sendKeyEvent(device, pairingCode)
        }
        callback.onResult(result)
        listener?.invoke(result)
        return result
    }
}
