package unnamed

import org.json.JSONException

/** Reads streaming.json: {"schema": 1, "apps": [...]}; empty when malformed or of another schema. */
object GenreJsonParser {
    @JvmStatic
    fun parseGenres(body: String): List<PhotoItem> =
        try {
            val root = HttpClient.parseJsonSafely(body)
            if (root.optInt("schema") != 1) emptyList()
            else with(HttpClient) { root.getJSONArray("apps").mapJsonArray { JsonEntryMapper(13)(it) as PhotoItem? } }
        } catch (e: JSONException) {
            emptyList()
        }
}
