package unnamed

import kotlin.text.Regex as Pattern2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okio.Sink

class TvDiagnostics(val shell: AdbDevice) {

    // Takes a screenshot on the TV and transfers it; the temporary file is
    // cleaned up whether or not the transfer succeeds.
    suspend fun takeScreenshot(target: Sink) {
        val path = "/data/local/tmp/alvoro-shot.png"

        val r = shell.execute("screencap -p $path 2>&1")
        if (r.exitCode != 0) {
            ConsoleLog.error(r.output.trim().ifEmpty { "the TV couldn't take a screenshot" })
            return
        }

        try {
            coroutineScope {
                shell.withDownload(path) { channel->
                    pullTo(target, channel, Long.MAX_VALUE)
                }
            }
        } finally {
            withContext(NonCancellable) { shell.execute("rm -f $path") }
        }
    }

    suspend fun pingHost(host: String, attempts: Int, delayMillis: Long): Boolean {
        repeat(attempts) { attempt->
            val out = shell.execute("ping -c1 -W3 ${shellQuote(host)} 2>&1").output.lowercase()
            if (!out.contains("unknown host")) {
                // only a host that can't be resolved counts as unreachable
                return true
            }
            if (attempt < attempts - 1) delay(delayMillis)
        }
        return false
    }

    suspend fun freeDataBytes(): Long? {
        val r = shell.execute("df -k /data")
        val usage = DiskUsageParser.parse(r.output) ?: return null
        return usage.totalBytes - usage.usedBytes
    }

    // Trims app caches and returns how many bytes of /data that freed, or null
    // if the free space can't be read.
    suspend fun reclaimedBytes(): Long? {
        val before = freeDataBytes()

        val r = shell.execute("pm trim-caches 999G 2>&1")
        if (r.exitCode != 0 || r.output.contains("Exception") || r.output.contains("Error")) {
            ConsoleLog.error(r.output.trim().ifEmpty { "the TV refused" })
            return null
        }

        val after = freeDataBytes()
        // Clamped at zero because other writes can shrink free space between the two reads, so 500
        // before and 480 after gives 0.
        return if (before == null || after == null) null else (after - before).coerceAtLeast(0)
    }

    // One output line per key; a missing, empty or "null" value reads back as null.
    suspend fun readProperties(kind: ChangeType): Map<String, String?> {
        // Joined with "; " so every getprop runs and output line i belongs to key i.
        val cmd = kind.keys.joinToString(separator = "; ", prefix = "", postfix = "") { key->"getprop $key" }
        val lines = shell.execute(cmd).output.lines()

        return kind.keys.mapIndexed { i, key->key to lines.getOrNull(i)?.trim()?.takeIf { it.isNotEmpty() && it != "null" } }.toMap()
    }

    // True only if the combined check exits with 0 and reports no exception.
    suspend fun verifyProperties(
        kind: ChangeType,
        values: Map<String, String>,
    ): Boolean {
        // An empty map is rejected because the command would then hold no check and exit 0.
        if (values.isEmpty() || !kind.keys.containsAll(values.keys)) {
            ConsoleLog.warn("not keys of ", kind, ": ", values.keys)
            return false
        }

        val ordered = kind.keys.filter { it in values }
        // Joined with && so the first mismatch stops the chain with a nonzero exit. The escaped \$
        // runs getprop on the TV, and each expected value is trimmed before quoting.
        val command = ordered.joinToString(" && ", prefix = "", postfix = "") { key->"[ \"\$(getprop $key)\" = ${shellQuote(values[key]!!.trim())} ]" } + " 2>&1"
        val r = shell.execute(command)
        return r.exitCode == 0 && !r.output.contains("Exception")
    }

    /**
     * Closes the quote, adds an escaped quote and reopens it, so it's becomes 'it'\''s'.
     */
    private fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"

    companion object {
        /**
         * The lookahead limits the whole name to 1–253 chars. Each label has 1–63 chars with no
         * hyphen at either end.
         */
        val HOSTNAME_REGEX = Pattern2("(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}")
    }
}
