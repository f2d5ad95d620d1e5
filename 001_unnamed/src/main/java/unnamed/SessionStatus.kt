package unnamed

/** Where a TV session stands ([state]) and the latest stats it read, if any. */
data class SessionStatus(@JvmField val state: ConnectionState, @JvmField val stats: Any?)
