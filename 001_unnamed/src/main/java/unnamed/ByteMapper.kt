package unnamed

import org.json.JSONException

/** Checks a downloaded catalogue file (kind 7): it must be a JSON object within HttpClient's limits. */
class ByteMapper(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(bytes: Any?): Boolean =
        try {
            HttpClient.parseJsonSafely((bytes as ByteArray).decodeToString())
            true
        } catch (e: JSONException) {
            false
        }
}
