package unnamed

/** An app in a reset plan: its package ([id]) and label. */
data class PlanItem(
    @JvmField val id: String,
    @JvmField val label: String,
)
