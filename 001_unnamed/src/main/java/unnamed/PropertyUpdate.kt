package unnamed

import java.util.Properties

/**
 * An edit of the update settings file (SettingsStore.editProperties): kind 4 records [value] as
 * the time of the last check ("checked"), kind 15 as the version to skip ("skip").
 */
class PropertyUpdate(@JvmField val value: Any?, @JvmField val kind: Byte) : (Properties) -> Unit {
    override fun invoke(properties: Properties) {
        when (kind.toInt()) {
            4 -> properties.setProperty("checked", value.toString())
            else -> properties.setProperty("skip", value.toString())
        }
    }
}
