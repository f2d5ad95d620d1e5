package unnamed

/** The app an action on a TV is about: its package and label. */
data class AppRecord(@JvmField val packageName: String, @JvmField val label: String?)
