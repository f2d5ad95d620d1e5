package unnamed

/** When the TV was last opened in the app; null when never. */
data class LastVisit(@JvmField val timestamp: Long?)
