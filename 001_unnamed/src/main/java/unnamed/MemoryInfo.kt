package unnamed

/** RAM of the TV in kB: all of it, and what apps can still use (MemAvailable, or free plus cached). */
data class MemoryInfo(@JvmField val total: Long, @JvmField val available: Long) {
    val used: Long get() = total - available
}
