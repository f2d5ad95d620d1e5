package unnamed

/**
 * The apps a debloat turned off on a TV ([items]) and the TV's apps that are on now by package
 * ([index]), so "Retry" can turn off again those that came back on.
 */
data class DebloatState(
    @JvmField val items: List<AppItem>,
    @JvmField val index: Map<String, ListEntry>,
)
