package unnamed

/**
 * A debloat-list lookup for a TV: an error, or the list that matched ([device], for API level
 * [rev]) turned into suggestion groups ([items]), the catalogue entries it came from, and whether
 * it came from the cache, and whether it is the maker's list for a model that has none.
 */
data class PlaylistResult(
    @JvmField val error: String?,
    @JvmField val device: ConfigMetadata?,
    @JvmField val rev: Int,
    @JvmField val items: List<BrandGroup>,
    @JvmField val refs: List<RemoteEntry>,
    @JvmField val cached: Boolean,
    @JvmField val fromOtherModels: Boolean = false,
)
