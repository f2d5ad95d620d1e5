package unnamed

/**
 * The TV settings the Tweaks page shows: the Private DNS host (null when off), the window
 * animation scale, and whether this Android has Private DNS at all (Android 9+).
 */
data class SystemSettings(
    @JvmField val privateDns: String?,
    @JvmField val animationScale: String?,
    @JvmField val supportsPrivateDns: Boolean,
)

/** The history text of a settings change (the first commit's TaggedSpec.describePrivateDns). */
object SettingLabels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun describe(setting: ChangeType, values: Map<String, String?>): String =
        TaggedSpec.describePrivateDns(setting, values as Map<String, String>)
}
