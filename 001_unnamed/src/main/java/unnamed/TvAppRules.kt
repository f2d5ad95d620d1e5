package unnamed

import java.util.concurrent.CancellationException

/** Pure rules for mapping between TV apps and "paused" list entries. */
object TvAppRules {

    /** Placeholder ids a TV can report — treat these as "no hardware serial". */
    val placeholderValues = setOf("unknown", "0123456789abcdef", "0000000000000000", "123456789", "null")

    /**
     * True for Disable entries, and for Home entries tied to a device that are
     * not marked "kept" and, when they carry extras, name a "from" app.
     */
    fun isSuppressed(entry: ServiceEntry): Boolean =
        entry.action == AppAction.Disable ||
            (entry.action == AppAction.Home && entry.deviceKey != null && entry.params?.get("kept") == null && entry.params.let { it == null || it["from"] != null })

    /** The "service" extra of a Home entry that names no "from" app, else null. */
    fun getServiceName(entry: ServiceEntry): String? =
        entry.params?.takeIf { entry.action == AppAction.Home && it["from"] == null }?.get("service")

    /**
     * Stable identity for a TV: prefer its hardware serial, fall back to its
     * network id. Both are trimmed first; empty/placeholder values are ignored,
     * and with neither usable [unknown] is returned.
     */
    fun resolveDeviceKey(serial: String?, networkId: String?, unknown: String): String {
        val trimmedSerial = serial?.trim().orEmpty()
        val trimmedId = networkId?.trim().orEmpty()
        return when {
            // The placeholder check ignores case, but the serial keeps its own case: " ABC1 "
            // gives "sn:ABC1".
            trimmedSerial.isNotEmpty() && trimmedSerial.lowercase() !in placeholderValues -> "sn:$trimmedSerial"
            // An id made only of zeros, like "0000", is unusable; "null" is matched exactly, so
            // "NULL" passes.
            trimmedId.isNotEmpty() && trimmedId != "null" && trimmedId.any { it != '0' } -> "id:$trimmedId"
            else -> unknown
        }
    }

    /**
     * The home that was active before [packageName]: the "from" app of the latest
     * open Home entry switching to [packageName], else the first of [fallbacks]
     * that is a different app. Null when neither exists.
     */
    fun findPreviousHome(
        packageName: String,
        entries: List<ServiceEntry>,
        fallbacks: List<String>,
    ): HomeTarget? {
        // Only unclosed Home entries count, and "to" is compared up to its first '/', so
        // "pkg/Main" matches "pkg".
        val latest = entries.filter {
            it.action == AppAction.Home && it.lastUsed == null &&
                it.params?.get("to")?.substringBefore('/') == packageName
        }.maxByOrNull { it.timestamp }
        if (latest != null) {
            val from = latest.params?.get("from")
            if (from != null) {
                // The package is the part of "from" before '/'; the full "from" value is kept
                // alongside it.
                return HomeTarget(from.substringBefore('/'), from, latest.timestamp)
            }
        }
        // A fallback carries no full "from" value or timestamp, only the package.
        val fallback = fallbacks.firstOrNull { it != packageName }
        return if (fallback != null) HomeTarget(fallback, null, null) else null
    }

    /**
     * Runs [restoreApp] for each package in order and returns the results.
     * A failure stops the run; the error says how many apps came back first.
     */
    suspend fun <T> restoreApps(
        packages: ArrayList<String>,
        restoreApp: suspend (String) -> T,
    ): List<T> {
        val restored = ArrayList<T>()
        try {
            for (pkg in packages) {
                restored.add(restoreApp(pkg))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched, so it is never reported as a partial restore.
            throw e
        } catch (e: Exception) {
            val detail = e.message ?: "the TV refused"
            val msg = if (restored.isEmpty()) {
                "couldn't turn apps back on: $detail"
            } else {
                // Two successes and then a failure give "turned 2 apps back on, then stopped:
                // ..."; their results are not returned.
                val n = restored.size
                "turned $n ${if (n == 1) "app" else "apps"} back on, then stopped: $detail"
            }
            throw IllegalStateException(msg, e)
        }
        return restored
    }
}
