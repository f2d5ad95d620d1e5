package unnamed

/**
 * A TV found on the network or typed in by address (original name ScanHit): its host, ADB port,
 * how it connects, and the name and brand it announced, when known.
 */
data class ResolvedDevice(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val connectionType: ConnectionType,
    @JvmField val name: String?,
    @JvmField val brand: String?,
) {
    /** The name the TV announced, shown as its model in the pairing dialog. */
    @JvmField val model: String? = name
    /** Where it answers: the host, with the port when it is not ADB's 5555. */
    @JvmField val detail: String = if (port == 5555) host else "$host:$port"
    /** Rows and pairing states are keyed by host. */
    @JvmField val key: String = host
}
