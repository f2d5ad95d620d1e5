package unnamed

/** Jiffies of the TV's CPUs since boot (first line of /proc/stat): busy ones and all of them. */
data class CpuTimes(val busy: Long, val total: Long) {
    /** Busy share between [earlier] and this reading, 0..100, or null without progress. */
    fun percentSince(earlier: CpuTimes): Double? {
        val total = total - earlier.total
        return if (total <= 0) null else (busy - earlier.busy) * 100.0 / total
    }
}
