package unnamed

/**
 * A streaming app of the dock picker (streaming.json): its name, the package ids it covers, its
 * logo, and its brand colours (unsigned ARGB) with a solid fallback for dark themes.
 */
data class PhotoItem(
    @JvmField val name: String,
    @JvmField val ids: List<String>,
    @JvmField val imageSource: String?,
    @JvmField val primaryColor: Long?,
    @JvmField val secondaryColor: Long?,
    @JvmField val fallbackColor: Long?,
)
