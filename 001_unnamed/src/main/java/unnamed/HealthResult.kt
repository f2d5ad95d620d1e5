package unnamed

/** The TV's health in one line, and whether it is fine. */
data class HealthResult(@JvmField val label: String, @JvmField val ok: Boolean)
