package unnamed

/** The launcher picker's data: recommended launchers, app labels and streaming apps. */
data class LauncherConfig(
    @JvmField val launchers: List<*>,
    @JvmField val labels: Map<*, *>,
    @JvmField val genres: List<*>,
)
