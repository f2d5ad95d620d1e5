package unnamed

import unnamed.RemoteActions as TvRepository

/**
 * Opens a session with the TV at [tvAddress] and connects it with the given
 * settings.
 */
class TvSessionStartLambda(
    private val tvRepository: TvRepository,
    private val tvAddress: String,
    private val config: ConnectionConfig,
    private val timeoutMillis: Long?,
    private val pairingCode: String,
    private val callback: SessionCallback,
    private val listener: ProgressListener?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Every invocation builds a new connector and session; nothing is kept between calls.
        return TvSession(tvRepository.createConnector(tvAddress))
            .connect(config, timeoutMillis, pairingCode, callback, listener)
    }
}
