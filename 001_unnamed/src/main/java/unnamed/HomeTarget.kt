package unnamed

/** A home screen to go back to: its package, the full "from" value when known, and since when. */
data class HomeTarget(
    @JvmField val packageName: String,
    @JvmField val component: String?,
    @JvmField val since: Long?,
)
