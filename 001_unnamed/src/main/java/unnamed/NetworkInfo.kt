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

/**
 * The TV's network from the output of ProcessSnapshotCommands.networkCommand: the link of
 * `dumpsys netstats --uid`'s first active interface (its type and Wi-Fi network), the TV's [ip],
 * and the bytes each uid moved, from the netstats UID stats (tag 0x0 only, tagged rows are parts
 * of those) or, on TVs that still have it, /proc/net/xt_qtaguid/stats; [packages] names the uids.
 * Null when the output has neither.
 */
fun parseNetwork(output: String, ip: String, packages: Map<Int, String>): NetworkInfo? {
    val (netstats, qtaguid) = ProcessSnapshotCommands.splitOutput(2, output)
    var ident: String? = null
    var section = ""
    var uid: Int? = null
    val bytes = LinkedHashMap<Int, Long>()
    fun count(line: String, key: String) = Regex("\\b$key=(\\d+)").find(line)?.groupValues?.get(1)?.toLong() ?: 0L
    for (line in netstats.lines()) {
        if (line.isNotEmpty() && !line[0].isWhitespace()) section = line.trim()
        else if (section == "Active interfaces:" && ident == null && "ident=" in line) ident = line
        else if (section == "UID stats:" && " uid=" in line) uid = Regex(" uid=(\\d+) .*tag=0x0\\b").find(line)?.groupValues?.get(1)?.toInt()
        else if (section == "UID stats:" && uid != null && " rb=" in line) bytes[uid] = (bytes[uid] ?: 0L) + count(line, "rb") + count(line, "tb")
    }
    if (bytes.isEmpty()) {
        // idx iface acct_tag_hex uid_tag_int cnt_set rx_bytes rx_packets tx_bytes ...
        for (f in qtaguid.lines().map { it.trim().split(Regex("\\s+")) }) {
            val id = f.getOrNull(3)?.toIntOrNull()
            if (f.size > 7 && f[1] != "lo" && f[2] == "0x0" && id != null) {
                bytes[id] = (bytes[id] ?: 0L) + (f[5].toLongOrNull() ?: 0L) + (f[7].toLongOrNull() ?: 0L)
            }
        }
    }
    if (ident == null && bytes.isEmpty()) return null
    val type = ident?.let { Regex("type=(\\w+)").find(it)?.groupValues?.get(1) }
    val ssid = ident?.let { Regex("(?:networkId|wifiNetworkKey)=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
    val total = maxOf(1L, bytes.values.sum())
    val apps = bytes.entries.filter { it.value > 0 }.sortedByDescending { it.value }.map { (id, moved) ->
        val pkg = packages[id]
        ProcessInfo(moved / 1024, pkg ?: if (id < 10_000) "Android system" else "uid $id", (moved * 100 / total).toInt(), pkg)
    }
    return NetworkInfo(
        when (type) { "WIFI", "1" -> "wifi"; "ETHERNET", "9" -> "Ethernet"; null -> "Network"; else -> type },
        ip, null, ssid, null, null, emptyList(), apps,
    )
}
