package unnamed

import java.time.YearMonth

/**
 * One reading of a TV's health for the overview (DeviceStats in the monitor stream): taken at
 * [takenAt] (millis, shown as "As of …"), CPU use, memory used and total (MB), storage used and
 * total (GB), temperature (°C), uptime, whether the screen is on, the running processes, network
 * bytes per second, and the month of the TV's last system update ("Updated May 2023").
 */
data class SnapshotRecord(
    @JvmField val takenAt: Long,
    @JvmField val cpuPercent: Int?,
    @JvmField val memoryUsed: Int,
    @JvmField val memoryTotal: Int,
    @JvmField val storageUsed: Double?,
    @JvmField val storageTotal: Double?,
    @JvmField val temperature: Int?,
    @JvmField val uptimeSeconds: Long?,
    @JvmField val screenOn: Boolean?,
    @JvmField val processes: List<*>,
    @JvmField val netBytesPerSec: Long?,
    @JvmField val updated: YearMonth?,
)
