package unnamed

/**
 * The streaming apps the dock picker offers (OfflineScreenKt.filteredDeviceList): [items] is the
 * launcher catalogue's state, whose genres (PhotoCatalog.items) are the streaming apps.
 */
object PhotoRepository {
    @JvmStatic
    val items get() = LaunchConfigStore.stateFlow
}

/** The catalogue the dock picker reads (the launcher catalogue). */
typealias PhotoCatalog = LauncherConfig

/** The streaming apps of the catalogue (PhotoItem rows). */
val LauncherConfig.items: List<*> get() = genres

/** An installed app as the dock picker matches it against the catalogue, by package [ListEntry.id]. */
typealias MediaEntry = ListEntry
