package unnamed

import org.json.JSONObject

/**
 * Reads one object of a catalogue file; null when it is not valid. Kind 10: a recommended
 * launcher {"package", "name"}; 11: a package of a device list {"package", "note", "optional"};
 * 12: a device of the catalogue index {"id", "name", "names", "sdk", "file", "sha256"};
 * 13: a streaming app {"name", "ids", "logo", "color", "color2", "fallback"} with "#RRGGBB" colours.
 */
class JsonEntryMapper(@JvmField val kind: Byte) : (JSONObject) -> Any? {
    constructor(kind: Int) : this(kind.toByte())

    override fun invoke(json: JSONObject): Any? = with(HttpClient) {
        when (kind.toInt()) {
            10 -> {
                val pkg = json.getString("package")
                if (!PACKAGE_NAME_REGEX.matches(pkg)) null
                else RecommendedLauncher(pkg, sanitizeText(80, json.optString("name", pkg)).ifEmpty { pkg })
            }
            11 -> PackageKindEntry(
                json.getString("package"),
                json.optNullableString("note")?.let { sanitizeText(120, it) }?.takeIf { it.isNotEmpty() },
                json.optBoolean("optional"),
            )
            12 -> {
                val id = json.getString("id")
                val file = json.getString("file")
                val sha = json.getString("sha256")
                if (!SAFE_NAME_REGEX.matches(id) || !DEVICE_FILE_REGEX.matches(file) || !SHA256_REGEX.matches(sha)) null
                else RemoteEntry(
                    id,
                    sanitizeText(80, json.optString("name", id)).ifEmpty { id },
                    sanitizeText(200, json.optString("names")),
                    if (json.isNull("sdk")) null else json.optInt("sdk"),
                    file,
                    sha,
                )
            }
            else -> {
                val ids = json.optJSONArray("ids")
                PhotoItem(
                    sanitizeText(80, json.getString("name")),
                    (0 until (ids?.length() ?: 0)).map { ids!!.getString(it) }.filter { PACKAGE_NAME_REGEX.matches(it) },
                    json.optNullableString("logo"),
                    json.optNullableString("color")?.let(::parseColor),
                    json.optNullableString("color2")?.let(::parseColor),
                    json.optNullableString("fallback")?.let(::parseColor),
                )
            }
        }
    }

    private fun parseColor(text: String): Long? =
        if (text.length == 7 && text[0] == '#') text.substring(1).toLongOrNull(16)?.or(0xFF000000L) else null
}
