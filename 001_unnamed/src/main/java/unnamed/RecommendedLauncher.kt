package unnamed

/** A home-screen app the launcher picker recommends (launchers.json). */
data class RecommendedLauncher(
    @JvmField val packageName: String,
    @JvmField val name: String,
)
