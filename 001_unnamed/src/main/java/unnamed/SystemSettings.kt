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

/** The history text of a settings change. */
object SettingLabels {
    @JvmStatic
    fun describe(setting: ChangeType, values: Map<String, String?>): String = when (setting) {
        ChangeType.PRIVATE_DNS -> {
            val host = values["private_dns_specifier"]
            if (values["private_dns_mode"] == "hostname" && host != null) "Private DNS set to $host" else "Private DNS off"
        }
        ChangeType.ANIMATIONS -> {
            val scale = values["window_animation_scale"]?.toDoubleOrNull() ?: 1.0
            // 0.5 reads "0.5×", 1.0 reads "1×".
            val text = if (scale == Math.floor(scale)) scale.toLong().toString() else scale.toString()
            "Animations at $text\u00d7"
        }
    }
}
