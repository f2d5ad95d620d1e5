package unnamed

/** A titled section of apps in a list screen. */
data class AppSection(@JvmField val title: String, @JvmField val apps: List<*>)
