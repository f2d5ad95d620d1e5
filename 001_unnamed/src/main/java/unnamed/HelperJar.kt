package unnamed

import android.content.Context
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import org.json.JSONObject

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

    /** Pushes the jar ([bytes]) to [PATH] on [device], where app_process finds it. */
    fun push(device: AdbDevice, bytes: ByteArray) {
        device.connectedKadb().push(Buffer().write(bytes), PATH, "644".toInt(8), System.currentTimeMillis())
    }

    /**
     * Runs the Labels helper on [device] for the packages [names], for EntryCache.loadEntries: one
     * entry per JSON line it prints, or null when it can't run there (no jar in this build, or the
     * TV refused it).
     */
    suspend fun labels(device: AdbDevice, bytes: ByteArray?, names: List<String>): List<CacheEntry>? {
        if (bytes == null) return null
        return try {
            withContext(Dispatchers.IO) { push(device, bytes) }
            // A few dozen names a command keeps each command line short.
            names.chunked(50).flatMap { chunk ->
                val r = device.execute("CLASSPATH=$PATH app_process / app.alvoro.helper.Labels " + chunk.joinToString(" "))
                if (r.exitCode != 0) return null
                r.output.lines().filter { it.startsWith("{") }.map { line ->
                    val o = JSONObject(line)
                    CacheEntry(
                        o.getString("p"),
                        o.getString("l"),
                        o.optLong("v"),
                        o.optString("i").takeIf { it.isNotEmpty() }?.let { Base64.getDecoder().decode(it) },
                        if (o.has("b")) o.getLong("b") else null,
                        if (o.has("a")) o.getLong("a") else null,
                    )
                }
            }
        } catch (e: IOException) {
            null
        }
    }
}
