package unnamed

import java.time.YearMonth

/**
 * What a saved TV reported when last seen: maker, brand, Android version, security-patch month,
 * and the storage used and total in GB, shown while the TV is offline.
 */
data class DeviceCapability(
    @JvmField val manufacturer: String?,
    @JvmField val brand: String?,
    @JvmField val androidVersion: String?,
    @JvmField val securityPatch: YearMonth?,
    @JvmField val storageUsedGb: Double?,
    @JvmField val storageTotalGb: Double?,
)
