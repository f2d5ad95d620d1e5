package unnamed

/** Size and use of the TV's /data partition, in bytes (from `df -k`). */
data class StorageInfo(@JvmField val totalBytes: Long, @JvmField val usedBytes: Long) {
    val freeBytes: Long get() = totalBytes - usedBytes
}
