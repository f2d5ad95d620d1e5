package unnamed

/**
 * The TV's network (Advanced monitor): the link [type] ("wifi"), its [ip] and [mac], the Wi-Fi
 * [ssid], signal [rssi] (dBm) and [linkMbps], the open [connections] and the traffic per app.
 */
data class NetworkInfo(
    @JvmField val type: String,
    @JvmField val ip: String,
    @JvmField val mac: String?,
    @JvmField val ssid: String?,
    @JvmField val rssi: Int?,
    @JvmField val linkMbps: Int?,
    @JvmField val connections: List<ConnectionInfo>,
    @JvmField val processes: List<ProcessInfo>,
)

/** One app's network use: [kilobytes] moved, the [app] label, its share in percent. */
data class ProcessInfo @JvmOverloads constructor(
    @JvmField val kilobytes: Long,
    @JvmField val app: String,
    @JvmField val percent: Int,
    /** W1: the package the processes belong to, when known (DisplayUtils.AppRow matches rows by it). */
    @JvmField val packageName: String? = null,
    /** W1: how many processes the package runs (DisplayUtils.AppRow shows "Running" above 0). */
    @JvmField val processCount: Int = 0,
)

/** A process running on the demo TV. */
data class ProcessRecord(
    @JvmField val pid: Int,
    @JvmField val name: String,
    @JvmField val packageName: String?,
    @JvmField val cpuPercent: Double,
    @JvmField val memoryMb: Int,
)
