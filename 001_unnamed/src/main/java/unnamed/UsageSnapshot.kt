package unnamed

/**
 * A reading of how busy the TV is (DisplayUtils.UsageCard / UsageSummary): the [primary] and
 * [secondary] figures in percent (CPU and memory, null when unknown) and the apps' running
 * [processes].
 */
data class UsageSnapshot(
    @JvmField val primary: Double?,
    @JvmField val secondary: Double?,
    @JvmField val processes: List<ProcessInfo>,
)
