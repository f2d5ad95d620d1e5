package unnamed

/**
 * One reading of the TV's load (a sample of the stats loop): CPU jiffies, memory ([status]),
 * network bytes so far ([counter], from /proc/net/dev) and when it was taken ([timestamp]).
 */
data class SystemInfo(val cpuTimes: CpuTimes?, val status: MemoryInfo?, val counter: Long?, val timestamp: af3)

/** The name the stats loop (ObserveContinuation) gives a reading. */
typealias Sample = SystemInfo
