package unnamed

/**
 * A list was found: the lookup [result], the maker it belongs to ([brand], whose [RemoteEntry.name]
 * is shown), and whether it comes from the maker's other models rather than this exact one.
 */
data class ListLoaded(
    @JvmField val result: PlaylistResult,
    @JvmField val brand: RemoteEntry,
    @JvmField val fromOtherModels: Boolean,
) : ListState
