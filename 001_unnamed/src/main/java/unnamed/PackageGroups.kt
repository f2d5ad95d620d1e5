package unnamed

/**
 * Who can reach the TV over ADB (Who has access): the open connections grouped by address
 * ([stockGroups], null when the TV doesn't say) and the computers the TV allows ([userGroups],
 * null when it doesn't list them). DeviceUiState.access holds it for the selected TV.
 */
data class PackageGroups(
    @JvmField val stockGroups: List<DeviceRow>?,
    @JvmField val userGroups: List<ConnectedDevice>?,
) {
    /** The connections from anyone but this phone and its owner's other devices. */
    fun items(): List<DeviceRow> = stockGroups.orEmpty().filter { it.kind == DeviceKind.Other }
}

/** Open connections from one address: [count] of them, who it is ([kind]), its resolved [hostName]. */
data class DeviceRow(
    @JvmField val key: String,
    @JvmField val count: Int,
    @JvmField val kind: DeviceKind?,
    @JvmField val hostName: String?,
)

/**
 * A computer the TV allows (AccessKey: its key fingerprint, name, when it last connected, whether it
 * is this phone, whether it was allowed while Alvoro wasn't watching).
 */
typealias ConnectedDevice = AccessKey
