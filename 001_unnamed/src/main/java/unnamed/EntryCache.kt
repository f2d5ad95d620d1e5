/*
 * Serves a cached entry for every requested package of a named source, calling the supplied parse
 * only for packages that are missing, changed or not yet tried. All state lives behind one Mutex,
 * so concurrent calls run one after another. Each source's map is built once per cache from its
 * .v2.tsv file on the IO dispatcher. Sets record sources whose parse failed, packages the parse
 * did not return, and packages already requested. After a successful parse, the file and every
 * cached value go to ApkImportCoroutine on the IO dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EntryCache(
    val cacheDir: File
) {
    val lock = Mutex()
    /**
     * Sources whose parse returned null; they are never parsed again by this cache.
     */
    val unavailableSources = LinkedHashSet<String>()
    /**
     * Source and package pairs that were requested but not returned by parse; the filter at 36
     * skips them on every later call.
     */
    val ignoredEntries = LinkedHashSet<Pair<String, String>>()
    /**
     * Pairs already sent to parse, so an entry without data or color is requested at most once.
     */
    val seenEntries = LinkedHashSet<Pair<String, String>>()
    val loadedFiles = LinkedHashMap<String, MutableMap<String, CacheEntry>>()

    suspend fun loadEntries(
        sourceName: String,
        entries: List<PackageInfo2>,
        parse: suspend (List<String>) -> List<CacheEntry>?
    ): Map<String, CacheEntry> = lock.withLock {
        val file = File(cacheDir, "$sourceName.v2.tsv")
        val cache = loadedFiles.getOrPut(sourceName) {
            withContext(Dispatchers.IO, SuspendTask(this@EntryCache, sourceName, file, null, 1) as suspend CoroutineScope.() -> MutableMap<String, CacheEntry>)
        }
        // Entries that are not cached, have changed size, or still lack data and were never requested;
        // entries the source did not know before are skipped.
        val missing = entries.filter { entry ->
            val item = cache[entry.name]
            // For example, a cached size of 4 against a versionCode of 5 makes the entry missing
            // again; a null versionCode never counts as a change.
            item == null ||
                (entry.versionCode != null && entry.versionCode != item.size) ||
                (item.data == null && item.color == null && Pair(sourceName, entry.name) !in seenEntries)
        }.filter { Pair(sourceName, it.name) !in ignoredEntries }
        if (missing.isNotEmpty() && sourceName !in unavailableSources) {
            val loaded = parse(missing.map { it.name })
            missing.forEach {
                // Marked before the result is checked, so a failed parse also counts as tried.
                seenEntries += Pair(sourceName, it.name)
            }
            if (loaded == null) {
                unavailableSources += sourceName
            } else {
                loaded.forEach {
                    cache[it.key] = it
                }
                // Requested names with no returned key.
                missing.filter { r -> loaded.none { it.key == r.name } }.forEach {
                    ignoredEntries += Pair(sourceName, it.name)
                }
                val values = cache.values.toList()
                withContext(Dispatchers.IO, ApkImportCoroutine(file, values, null, 1) as suspend CoroutineScope.() -> Any?)
            }
        }
        entries.associate {
            val cacheEntry = cache[it.name]
            if (cacheEntry != null) {
                var label = cacheEntry.displayName
                // A label equal to the package name, or a longer dotted form of it, is replaced
                // with the readable name. For example, a label of "com.tcl.tv.launcher" for
                // "com.tcl.tv" becomes "TCL".
                if (label == it.name || label.startsWith("${it.name}.")) label = displayNameOf(it.name)
                it.name to CacheEntry(
                    it.name,
                    label,
                    cacheEntry.size,
                    cacheEntry.data,
                    cacheEntry.color,
                    cacheEntry.time
                )
            } else {
                // Packages with no entry still get one, sized by versionCode or 0, with no data,
                // color or time.
                it.name to CacheEntry(it.name, displayNameOf(it.name), it.versionCode ?: 0L, null, null, null)
            }
        }
    }

    companion object {
        @JvmField
        val knownSuffixes =
            setOf("com", "net", "org", "io", "co", "android", "google", "tv", "app", "apps")
        val displayNames = mapOf(
            "xgimi" to "XGIMI",
            "tcl" to "TCL",
            "lg" to "LG",
            "nvidia" to "NVIDIA",
            "hbo" to "HBO",
            "bbc" to "BBC"
        )

        /**
         * A readable name for a package without a label: its parts without the common ones
         * ("com", "android", ...), each capitalised or spelled as in [displayNames]. For example
         * "com.xgimi.assistant" gives "XGIMI Assistant"; a package made only of common parts is
         * returned as it is.
         */
        fun displayNameOf(packageName: String): String {
            // Empty parts are dropped, so "com..tcl" gives the same result as "com.tcl".
            val parts = packageName.split('.').filter { it.isNotEmpty() && it.lowercase() !in knownSuffixes }
            if (parts.isEmpty()) return packageName
            return parts.joinToString(" ") { part -> displayNames[part.lowercase()] ?: part.replaceFirstChar { it.uppercaseChar() } }
        }
    }
}
