package unnamed

/**
 * The debloat card's counts: suggested apps on this TV, how many are still on, how many came back
 * on after being turned off, and whether the list's notice was already shown.
 */
data class ListSummary(
    @JvmField val suggested: Int,
    @JvmField val stillOn: Int,
    @JvmField val cameBack: Int,
    @JvmField val noticeShown: Boolean,
)
