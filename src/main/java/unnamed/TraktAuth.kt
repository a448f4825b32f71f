package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Trakt account (index 51): the session is the access token stored in the cloud sync
 * preferences (the device sign-in stores it; until then the account is not connected), and the
 * library is read from Trakt's sync and list endpoints into the body ConfigState parses.
 */
class TraktAuth(
    @JvmField val config: TraktConfig,
    @JvmField val prefs: CloudSyncPrefs,
    @JvmField val settings: AppSettings,
) : AccountSource {
    private val session = MutableStateFlow(TraktAuthState(prefs.traktToken()))

    override val state: StateFlow<TraktAuthState> = session.asStateFlow()

    override val pairing: Pairing = object : Pairing {
        override val isPaired: Boolean get() = session.value.connected
    }

    override fun restore() {
        session.value = TraktAuthState(prefs.traktToken())
    }

    /**
     * The watched movies and shows, the watchlist and the account's lists; null when the account
     * is not connected or Trakt refused one of the calls.
     */
    override suspend fun fetch(): String? = withContext(Dispatchers.IO) {
        val shared = JSONObject()
        val movies = get("/sync/watched/movies") ?: return@withContext null
        for (i in 0 until movies.length()) {
            val title = movies.getJSONObject(i).getJSONObject("movie").getString("title")
            shared.put(ConfigState.historyKey(title), ConfigState.WATCHED)
        }
        val shows = get("/sync/watched/shows") ?: return@withContext null
        for (i in 0 until shows.length()) {
            val entry = shows.getJSONObject(i)
            val show = entry.getJSONObject("show")
            val title = show.getString("title")
            val tmdb = show.optJSONObject("ids")?.optInt("tmdb", 0) ?: 0
            if (tmdb > 0) shared.put(ConfigState.showKey(title), tmdb.toString())
            val seasons = entry.optJSONArray("seasons") ?: continue
            for (s in 0 until seasons.length()) {
                val season = seasons.getJSONObject(s)
                val episodes = season.optJSONArray("episodes") ?: continue
                for (e in 0 until episodes.length()) {
                    val key = ConfigState.historyKey(title) + ":" + season.getInt("number") + "x" + episodes.getJSONObject(e).getInt("number")
                    shared.put(key, ConfigState.WATCHED)
                }
            }
        }
        val watchlist = get("/sync/watchlist") ?: return@withContext null
        for (i in 0 until watchlist.length()) {
            val work = work(watchlist.getJSONObject(i)) ?: continue
            shared.put(ConfigState.watchlistKey(work.getString("title")), "listed")
        }
        val lists = JSONArray()
        val own = get("/users/me/lists") ?: return@withContext null
        for (i in 0 until own.length()) {
            val list = own.getJSONObject(i)
            val id = list.getJSONObject("ids").get("trakt").toString()
            val items = get("/users/me/lists/$id/items") ?: return@withContext null
            val works = JSONArray()
            for (j in 0 until items.length()) work(items.getJSONObject(j))?.let { works.put(it) }
            lists.put(JSONObject().put("id", id).put("name", list.getString("name")).put("items", works))
        }
        JSONObject().put("enabled", true).put("connected", true).put("shared", shared).put("lists", lists).toString()
    }

    /** A list entry's movie or show as `{"show", "title", "year", "tmdb"}`; null for other types. */
    private fun work(item: JSONObject): JSONObject? {
        val type = item.optString("type")
        if (type != "movie" && type != "show") return null
        val media = item.getJSONObject(type)
        val work = JSONObject().put("show", type == "show").put("title", media.getString("title"))
        if (!media.isNull("year")) work.put("year", media.getInt("year"))
        val tmdb = media.optJSONObject("ids")?.optInt("tmdb", 0) ?: 0
        if (tmdb > 0) work.put("tmdb", tmdb)
        return work
    }

    /** GET [path] for the connected account: the JSON array answered, null when not linked or refused. */
    private fun get(path: String): JSONArray? {
        val request = TraktConfig.request(prefs, path, null) ?: return null
        config.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            return JSONArray(response.body!!.string())
        }
    }
}
