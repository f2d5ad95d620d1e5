package unnamed

/** Home-screen and accessibility-service control of one TV (implemented by TvHomeController). */
interface TvControl {
    /** Makes [packageName] the home screen. */
    suspend fun switchHome(packageName: String): HomeChangeResult

    /** The accessibility service of [packageName] that can take Home, if it has one. */
    suspend fun accessibilityServiceOf(packageName: String): String?

    suspend fun isServiceEnabled(service: String): Boolean

    suspend fun setServiceEnabled(service: String, enabled: Boolean): Boolean

    /** Presses Home and checks it opens [current]; null when it does. */
    suspend fun checkHome(previousPackage: String?, current: String): LaunchProblem?

    /** The current home activity, or null when the TV does not say. */
    suspend fun currentHome(): String?

    /** Makes [from] (a package or activity) the home screen again. */
    suspend fun restoreHome(from: String): Boolean
}
