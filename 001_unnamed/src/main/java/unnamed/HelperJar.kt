package unnamed

import android.content.Context

/**
 * The helper programs (002_helper: Keys, Labels) as the app ships them, the asset
 * "alvoro-helper.jar", and where they go on the TV before app_process runs them.
 */
object HelperJar {
    const val ASSET = "alvoro-helper.jar"
    const val PATH = "/data/local/tmp/alvoro-helper.jar"

    /** The jar's bytes, or null when this build ships no helper. */
    fun bytes(context: Context?): ByteArray? =
        runCatching { context?.assets?.open(ASSET)?.use { it.readBytes() } }.getOrNull()
}
