package unnamed

/**
 * A TV this phone has connected to (a saved TV): [id] is its address, [device] how it was found
 * and reached, [status] how it stands now, [lastTimeline] when it was last seen online (millis),
 * [capability] what it reported when last seen, [nickname] the user's name for it.
 */
data class DeviceEntry @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val device: ResolvedDevice,
    @JvmField val status: ConnectionStatus,
    @JvmField val model: String?,
    @JvmField val brand: String?,
    @JvmField val androidVersion: String?,
    @JvmField val lastTimeline: Long?,
    @JvmField val capability: DeviceCapability? = null,
    @JvmField val nickname: String? = null,
) {
    /** How the TV is reached; NotAllowed while it refuses this phone (the device page then shows why). */
    @JvmField val connectionType: ConnectionType =
        if (status == ConnectionStatus.NotAllowed) ConnectionType.NotAllowed else device.connectionType

    /** The session this phone has with the TV, if any (W6: the device page and ValueMapper read it). */
    @JvmField val connection: OnlineState? = when (status) {
        ConnectionStatus.Online -> OnlineState.Online
        ConnectionStatus.Connecting, ConnectionStatus.NeedsPairing -> OnlineState.Connecting
        else -> null
    }

    /** When the TV was last seen online (millis), under the name the overview's storage row reads. */
    @JvmField val timestamp: Long? = lastTimeline

    /** The TV's last firmware update, from the security patch it reported (W2: the overview's row). */
    @JvmField val updateInfo: UpdateInfo? = capability?.securityPatch?.let { UpdateInfo(it) }
}
