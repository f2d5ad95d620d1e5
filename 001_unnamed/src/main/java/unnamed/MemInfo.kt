package unnamed

/** A process row of `ps`/`top`: pid, user, resident kB, CPU percent when top gave one, name. */
data class MemInfo(@JvmField val pid: Int, @JvmField val user: String, @JvmField val rss: Long, @JvmField val cpuPercent: Double?, @JvmField val name: String) {
    /** The row as the top parser builds it: pid, resident kB, CPU percent, user, name. */
    constructor(pid: Int, rss: Long, cpuPercent: Double?, user: String, name: String) : this(pid, user, rss, cpuPercent, name)
}
