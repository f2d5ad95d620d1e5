/*
 * Fetches and reads a remote device catalogue. It provides HTTPS downloads with size checks, a
 * JSON parser that checks nesting depth first, and parsers that turn an index document into a
 * ConfigBundle of devices, list files and logos. Parsed values are filtered by the regexes
 * declared at the top, and display text goes through sanitizeText. matchDevice picks a catalogue
 * entry by concatenating normalized identifying tokens, and suggestedGroups turns a profile's rule
 * groups into deduplicated brand groups. On malformed JSON, parseDeviceIndex returns null and
 * mapJsonArray drops the entry.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URISyntaxException
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object HttpClient {
    /**
     * Requires at least two dot-separated segments, so "com.example" matches and "app" does not.
     */
    @JvmField val PACKAGE_NAME_REGEX = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+")
    /**
     * After the prefix no slash is allowed, so a full match names one file directly under
     * devices/.
     */
    @JvmField val DEVICE_FILE_REGEX = Regex("devices/[A-Za-z0-9][A-Za-z0-9._-]*\\.json")
    @JvmField val LIST_FILE_REGEX = Regex("lists/[a-z]+\\.json")
    @JvmField val LOGO_FILE_REGEX = Regex("logos/[a-z0-9]+\\.png")
    @JvmField val SHA256_REGEX = Regex("[0-9a-f]{64}")
    /**
     * A full match is 1 to 64 characters, starting with a letter or digit.
     */
    @JvmField val SAFE_NAME_REGEX = Regex("[A-Za-z0-9][A-Za-z0-9._-]{0,63}")
    /**
     * Accepts abbreviated to full-length lowercase hex commit ids, 7 to 40 characters.
     */
    val COMMIT_REGEX = Regex("[0-9a-f]{7,40}")
    /**
     * The order matters: matchDevice concatenates the present values in this order.
     */
    val IDENTIFYING_KEYS = listOf("manufacturer", "model", "device", "brand")

    // Bidirectional formatting characters that are stripped from display text
    val BIDI_CONTROL_CHARS = setOf('\u061c', '\u200e', '\u200f') + ('\u202a'..'\u202e') + ('\u2066'..'\u2069')

    /**
     * Runs SwitchedSuspendTask for the given string on the IO dispatcher; callers cast the untyped
     * result.
     */
    suspend fun runSuspend(s: String): Any =
        withContext(Dispatchers.IO, SwitchedSuspendTask(s, null, 1) as suspend CoroutineScope.() -> Any)

    // Rejects documents nested deeper than 32 levels before handing them to the parser
    fun parseJsonSafely(s: String): JSONObject {
        var nestingDepth = 0
        var maxDepth = 0
        var inString = false
        var escapeNext = false

        // Scans characters only to measure bracket depth, so brackets inside string literals must
        // not count.
        for (char in s) {
            // An escaped character is skipped, so \" inside a string does not end it.
            if (escapeNext) {
                escapeNext = false
                continue
            }
            if (inString) {
                if (char == '"') inString = false
                else if (char == '\\') escapeNext = true
                continue
            }

            // Example: {"a":[{"b":"]"}]} reaches depth 3, and the quoted bracket is ignored.
            when (char) {
                '"' -> inString = true
                '{', '[' -> {
                    nestingDepth++
                    if (nestingDepth > maxDepth) maxDepth = nestingDepth
                }

                '}', ']' -> nestingDepth--
            }
        }
        // Depth 32 passes and 33 fails, before the recursive parser ever sees the text.
        if (maxDepth > 32) throw JSONException("nested deeper than 32")

        // Still throws JSONException when the text is not a valid object.
        return JSONObject(s)
    }

    // Maps each entry id to the first of its names, preferring one that matches the id's prefix
    fun preferredNames(list: List<NamedEntry>): LinkedHashMap<String, String> {
        // Prefixes are raw id parts before the first dash, while names are compared after
        // normalizeKey.
        val prefixes = list.map { it.id.substringBefore('-') }.toSet()
        return list.associateTo(LinkedHashMap()) { entry ->
            val names = entry.names.split(' ').filterNot { it.isBlank() }
            val prefix = entry.id.substringBefore('-')
            // An entry with no non-blank names falls back to its id prefix.
            var name = names.firstOrNull() ?: prefix
            // Example: id "acme-x1" with names "Super Acme": "super" is not a prefix, so the name
            // that normalizes to "acme" is chosen, giving "Acme".
            if (!prefixes.contains(name.normalizeKey())) {
                val match = names.firstOrNull { it.normalizeKey() == prefix }
                if (match != null) {
                    name = match
                }
            }
            entry.id to name
        }
    }

    fun normalizeIndexUrl(s: String): String? {
        val url = s.trim().removeSuffix("index.json")
        val uri = try {
            URI(url)
        } catch (e: URISyntaxException) {
            return null
        }
        // Any scheme other than https, or a URI with no scheme, yields null.
        if (uri.scheme.equals("https", ignoreCase = true)) {
            val host = uri.host
            // Host-less URIs and URIs with credentials, a query or a fragment are refused.
            if (!host.isNullOrEmpty() && uri.rawUserInfo == null && uri.query == null && uri.fragment == null) {
                return if (url.endsWith("/")) url else "$url/"
            }
        }
        return null
    }

    // Entries that are not objects, fail to parse or map to null are skipped
    fun <T : Any> JSONArray.mapJsonArray(transform: (JSONObject) -> T?): ArrayList<T> {
        val list = ArrayList<T>()
        for (index in 0 until length()) {
            val item = try {
                // getJSONObject throws for a non-object item, so the same catch also covers that
                // case.
                transform(getJSONObject(index))
            } catch (e: JSONException) {
                null
            }
            if (item != null) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Distinguishes an explicit JSON null from a string, which optString alone would turn into
     * text.
     */
    fun JSONObject.optNullableString(key: String): String? = if (isNull(key)) null else optString(key)

    fun parseDeviceIndex(s: String): ConfigBundle? {
        return try {
            val jSONObject = parseJsonSafely(s)
            // Only schema 1 is understood; a missing schema reads as 0 and is rejected.
            if (jSONObject.optInt("schema") != 1) {
                null
            } else {
                val sourceObject = jSONObject.optJSONObject("source")
                // A commit that fails COMMIT_REGEX becomes null rather than failing the whole
                // index.
                val normalizedCommit = sourceObject?.let { jsonObject ->
                    jsonObject.optNullableString("commit")?.takeIf {
                        COMMIT_REGEX.matches(it)
                    }
                }
                // devices is required: getJSONArray throws when it is absent, and the catch
                // returns null.
                val jSONArray = jSONObject.getJSONArray("devices")
                val arrayList = jSONArray.mapJsonArray(JsonEntryMapper(12) as (JSONObject) -> RemoteEntry?)
                val listsObject = jSONObject.optJSONObject("lists")
                // Keys whose entries CollectLambda maps to null are dropped; a missing lists
                // object gives an empty map.
                val linkedHashMap: Map<String, ListFileEntry> = listsObject?.let { jsonObject ->
                    jsonObject.keys().asSequence()
                        .mapNotNull(CollectLambda(jsonObject, LIST_FILE_REGEX, 15) as (String) -> Pair<String, ListFileEntry>?)
                        .toMap()
                } ?: emptyMap()
                val logosObject = jSONObject.optJSONObject("logos")
                val linkedHashMap2: Map<String, ListFileEntry> = logosObject?.let { jsonObject ->
                    jsonObject.keys().asSequence()
                        .mapNotNull(CollectLambda(jsonObject, LOGO_FILE_REGEX, 15) as (String) -> Pair<String, ListFileEntry>?)
                        .toMap()
                } ?: emptyMap()
                ConfigBundle(normalizedCommit, arrayList, linkedHashMap, linkedHashMap2)
            }
        } catch (unused: JSONException) {
            null
        }
    }

    fun parseSuggestions(array: JSONArray?): ArrayList<PackageSuggestion> {
        // A null array gives an empty result; items whose package name fails PACKAGE_NAME_REGEX
        // are then removed.
        val items = array?.mapJsonArray(JsonEntryMapper(11) as (JSONObject) -> PackageSuggestion?) ?: emptyList()
        return items.filterTo(ArrayList()) { PACKAGE_NAME_REGEX.matches(it.packageName) }
    }

    // Drops control and bidi formatting characters, trims and cuts to maxLength without splitting a surrogate pair
    fun sanitizeText(maxLength: Int, s: String): String {
        val text = s.filter { ch ->
            Character.getType(ch) != Character.CONTROL.toInt() && !BIDI_CONTROL_CHARS.contains(ch) &&
                ch != '\u2028' && ch != '\u2029'
        }.trim()
        if (text.length <= maxLength) {
            return text
        }
        // Example: maxLength 5 with a high surrogate at index 4 cuts at 4, so the pair's halves
        // are not separated.
        val end = maxLength - 1
        return text.substring(0, if (Character.isHighSurrogate(text[end])) end else maxLength).trimEnd()
    }

    /**
     * Produces 64 lowercase hex characters, the form SHA256_REGEX expects.
     */
    fun sha256Hex(bs: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bs).joinToString("") { "%02x".format(it) }

    // Shortens raw.githubusercontent.com URLs to "github.com/owner/repo (branch)"
    fun describeSource(s: String): String {
        val trimmed = s.substringAfter("://", s).trimEnd('/')
        if (!trimmed.startsWith("raw.githubusercontent.com/")) {
            return trimmed
        }
        val parts = trimmed.removePrefix("raw.githubusercontent.com/").split('/')
        val branch = parts.drop(2).joinToString("/")
        return "github.com/" + parts.take(2).joinToString("/") +
            (if (branch != "main" && branch.isNotEmpty()) " ($branch)" else "")
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the device language. Example: "X-1" becomes
     * "x1".
     */
    fun String.normalizeKey(): String = lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

    fun suggestedGroups(profile: DeviceProfile, list: List<ListEntry>, activeProfileId: Int?): ArrayList<BrandGroup> {
        val map = list.associateBy { it.packageName }

        // The profile counts as selected when the active id equals its sdk value.
        val selectedProfile = activeProfileId != null && activeProfileId == profile.sdk
        val seenPackageNames = mutableSetOf<String>()
        // Groups with the same title are merged before their entries are flattened.
        return profile.groups
            .groupBy { it.title }
            .map { (brandKey, rulesGroup) ->
                val rawItems = rulesGroup.flatMap { it.entries }
                val suggestedPackages = rawItems.mapNotNull { suggestion ->
                    val rawPackageName = suggestion.packageName
                    // Keeps only packages present in the list that are visible, not hidden,
                    // without an essenceNote and not listed in keepIds.
                    val entry = map[rawPackageName]?.takeIf {
                        it.visible && it.essenceNote == null && !it.hidden &&
                            !profile.keepIds.contains(rawPackageName)
                    }
                    // seenPackageNames spans all groups, so a package appears only in the first
                    // group that lists it.
                    if (entry != null && seenPackageNames.add(rawPackageName)) {
                        SuggestedPackage(
                            suggestion.packageName,
                            entry.label,
                            suggestion.note,
                            suggestion.enabled,
                            selectedProfile && !suggestion.enabled
                        )
                    } else {
                        null
                    }
                }
                BrandGroup(
                    brand = brandKey,
                    items = suggestedPackages
                )
            }
            .filterTo(ArrayList()) { it.items.isNotEmpty() }
    }

    fun brandKeywords(identifying: Map<String, String>): List<String> {
        return listOf("manufacturer", "brand")
            .mapNotNull { key -> identifying[key]?.normalizeKey()?.takeIf { it.isNotEmpty() } }
            .distinct()
    }

    fun matchesConcatenatedName(normalizedPkg: String, ids: List<String>): Boolean {
        // Tries every start index and extends the run token by token, so any contiguous run in
        // order can match. Example: ["Acme", "X-1"] matches "acmex1" and "x1".
        for (start in ids.indices) {
            val slice = ids.drop(start)
            if (slice.isEmpty()) continue
            var building = ""
            for (token in slice) {
                building += token.normalizeKey()
                if (building == normalizedPkg) return true
            }
        }
        return false
    }

    /**
     * The catalogue entry of the TV that [identifying] describes: the first whose id, normalized,
     * is a run of the TV's manufacturer, model, device and brand in that order. Example: "acme-x1"
     * for manufacturer "Acme" and model "X-1"; null when no entry is one.
     */
    fun matchDevice(identifying: Map<String, String?>, devices: List<RemoteEntry>): RemoteEntry? {
        // Missing or null values are dropped, so runs join the remaining values in key order.
        val ids = IDENTIFYING_KEYS.mapNotNull { identifying[it] }
        return devices.firstOrNull { matchesConcatenatedName(it.id.normalizeKey(), ids) }
    }

    /**
     * The groups of a device list: each {"title", "items"} object becomes a titled group of its
     * valid package items; malformed groups are skipped.
     */
    fun parseGroups(array: JSONArray): List<ListGroup> =
        array.mapJsonArray { group ->
            ListGroup(sanitizeText(80, group.getString("title")), parseSuggestions(group.optJSONArray("items")))
        }

    /** Downloads [url] (HTTPS only, HTTP 200, at most 2 MiB and 30 s) on the IO dispatcher. */
    suspend fun fetchBytes(url: String): ByteArray =
        runSuspend(url) as ByteArray? ?: throw IOException("not https: $url")

    /**
     * Downloads [url] (HTTPS only, HTTP 200, also after redirects) into [file], reporting the
     * bytes written so far against [expectedSize]. Fails when the body is larger than
     * [expectedSize] or, once complete, of another size; a failed download leaves no file.
     */
    suspend fun download(url: String, file: File, expectedSize: Long, onProgress: ProgressListener?) =
        withContext(Dispatchers.IO) {
            // Only the scheme of the requested URL is checked here; the final URL is checked after
            // the response arrives.
            if (!url.startsWith("https://", ignoreCase = true)) throw IOException("not https: $url")
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
                // connection.url is read after responseCode, so it reflects the URL the response
                // came from.
                if (!connection.url.protocol.equals("https", ignoreCase = true)) throw IOException("redirected off https")
                var done = 0L
                try {
                    connection.inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(65536)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                done += read
                                // The check comes before the write, so no more than expectedSize
                                // bytes ever reach the file.
                                if (done > expectedSize) throw IOException("too large")
                                output.write(buffer, 0, read)
                                // Progress is reported once per chunk read, up to 64 KiB.
                                onProgress?.invoke(ProgressInfo(done, expectedSize))
                            }
                        }
                    }
                    if (done != expectedSize) throw IOException("incomplete download")
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
            } finally {
                // Disconnects whether the download succeeded or failed.
                connection.disconnect()
            }
        }
}
