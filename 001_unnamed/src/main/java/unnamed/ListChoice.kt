package unnamed

/** The list picked for a TV: its catalogue entry, the TV's API level, and whether it is a fallback. */
data class ListChoice(
    @JvmField val entry: RemoteEntry,
    @JvmField val apiLevel: Int?,
    @JvmField val fallback: Boolean,
)
