package unnamed

/**
 * What the TV search has found so far: [scanning] while a search runs, [error] when discovery
 * failed, [noSavedDevices] once the backend said there is no saved TV, [devices] the TVs found
 * (newest search first, each host once), [apps] the connect or pairing dialog state of a found TV
 * by host (a PairingState), [startedAt] when the running search began.
 */
data class ScanResult(
    @JvmField val scanning: Boolean,
    @JvmField val error: String?,
    @JvmField val noSavedDevices: Boolean,
    @JvmField val devices: List<ResolvedDevice>,
    @JvmField val apps: Map<String, PairingState>,
    @JvmField val startedAt: Long?,
) {
    companion object {
        /** Each set bit keeps a field, from 1 for scanning up to 32 for startedAt. */
        @JvmStatic
        fun copy(
            result: ScanResult,
            scanning: Boolean,
            error: String?,
            noSavedDevices: Boolean,
            devices: List<ResolvedDevice>?,
            apps: Map<String, PairingState>?,
            startedAt: Long?,
            mask: Int,
        ): ScanResult = ScanResult(
            if (mask and 1 != 0) result.scanning else scanning,
            if (mask and 2 != 0) result.error else error,
            if (mask and 4 != 0) result.noSavedDevices else noSavedDevices,
            if (mask and 8 != 0) result.devices else devices!!,
            if (mask and 16 != 0) result.apps else apps!!,
            if (mask and 32 != 0) result.startedAt else startedAt,
        )
    }
}
