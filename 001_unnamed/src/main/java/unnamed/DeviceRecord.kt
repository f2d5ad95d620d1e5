package unnamed

/**
 * A saved TV, one line of devices.tsv (RecordFile.parseRecord): its address and port, how it
 * connects, model and brand, when it was last seen, the user's nickname, what it last reported,
 * and when it was last connected.
 */
data class DeviceRecord(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val connectionType: ConnectionType,
    @JvmField val model: String?,
    @JvmField val brand: String?,
    @JvmField val lastSeen: Long?,
    @JvmField val nickname: String?,
    @JvmField val capability: DeviceCapability?,
    @JvmField val lastConnected: Long?,
)
