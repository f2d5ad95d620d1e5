package unnamed

/** How far a reset is: [done] of [total] apps in [stage]. */
data class ResetProgress(
    @JvmField val stage: ResetStep,
    @JvmField val done: Int,
    @JvmField val total: Int,
)
