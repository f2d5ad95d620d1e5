package unnamed

/** A TV process with the app it belongs to, when one could be found. */
data class ProcessEntry(@JvmField val pid: Int, @JvmField val rss: Long, @JvmField val cpuPercent: Double?, @JvmField val name: String, @JvmField val packageName: String?)
