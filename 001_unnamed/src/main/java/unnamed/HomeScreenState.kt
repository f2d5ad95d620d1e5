package unnamed

/**
 * The TV's home screen: [current] package (the fallback when [isPrimary] is false) and the other
 * apps that can be Home.
 */
data class HomeScreenState(
    @JvmField val current: String?,
    @JvmField val otherHomes: Set<String>,
    @JvmField val isPrimary: Boolean,
)
