package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * Trakt's sync writes (index 112) over the app's HTTP client: PlayerStateStore sends the account's
 * changes through [post].
 */
class TraktCache(
    @JvmField val prefs: CloudSyncPrefs,
    @JvmField val client: HttpClient,
    @JvmField val settings: AppSettings,
) {
    /**
     * Sends a change to Trakt's `/sync/[path]` ("history", "watchlist", "ratings"; `/remove` added
     * when [body]'s "action" is "remove"). [body] names the work (PlayerStateStore.toJson: title,
     * year, tmdb), its "type" ("movie", "show", or "episodes" with "episodes": [{season, episode}])
     * and, for ratings, "rating". OK when Trakt accepted it, FAILED when it refused or could not be
     * reached (as the first commit's body, SuspendTask 18, catches), NONE when no account is linked (nothing sent).
     */
    suspend fun post(path: String, body: JSONObject): SyncStatus {
        val suffix = if (body.optString("action") == "remove") "/remove" else ""
        val request = TraktConfig.request(prefs, "/sync/$path$suffix", traktBody(body).toString()) ?: return SyncStatus.NONE
        return withContext(Dispatchers.IO) {
            try {
                client.newCall(request).execute().use { if (it.isSuccessful) SyncStatus.OK else SyncStatus.FAILED }
            } catch (e: IOException) {
                SyncStatus.FAILED
            }
        }
    }

    /** The work in Trakt's sync format: `{"movies": [..]}` or `{"shows": [.. with "seasons"]}`. */
    private fun traktBody(body: JSONObject): JSONObject {
        val ids = JSONObject()
        if (body.has("tmdb")) ids.put("tmdb", body.getInt("tmdb"))
        val media = JSONObject().put("title", body.getString("title")).put("ids", ids)
        if (body.has("year")) media.put("year", body.getInt("year"))
        if (body.has("rating")) media.put("rating", body.getInt("rating"))
        val type = body.optString("type", "movie")
        if (type == "episodes") {
            val bySeason = LinkedHashMap<Int, JSONArray>()
            val episodes = body.getJSONArray("episodes")
            for (i in 0 until episodes.length()) {
                val episode = episodes.getJSONObject(i)
                bySeason.getOrPut(episode.getInt("season")) { JSONArray() }.put(JSONObject().put("number", episode.getInt("episode")))
            }
            val seasons = JSONArray()
            for ((number, list) in bySeason) seasons.put(JSONObject().put("number", number).put("episodes", list))
            media.put("seasons", seasons)
        }
        return JSONObject().put(if (type == "movie") "movies" else "shows", JSONArray().put(media))
    }
}
