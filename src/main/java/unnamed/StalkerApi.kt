/*
 * Every portal exchange goes through call, which uses the provider's cached token or runs
 * handshake first, sends request, and on a 401 or 403 drops the token, handshakes again and
 * retries once. request builds the API address from the base URL with apiUrl, adds the caller's
 * parameters, sends the MAC cookie and box headers, and returns the status with the answer's "js"
 * value. The public methods turn those js values into categories, channels, paged item lists,
 * short guides, episodes, account info and play requests. Tokens are shared per provider id by all
 * calls through a ConcurrentHashMap.
 */
package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesEntity
import java.net.URLEncoder
import org.json.JSONArray
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONObject

/**
 * The Stalker (MAG) portal API. The provider's base URL is the portal (`http://host/c/` or
 * `http://host/stalker_portal/c/`), its user name the box's MAC address. A session token from the
 * handshake is kept per provider and taken again once when the portal refuses it.
 */
class StalkerApi(@JvmField val client: HttpClient, @JvmField val hosts: PortalHostStore) : StalkerPortalClient {
    /**
     * Keyed by provider id; filled by handshake and cleared by call when the portal answers 401 or
     * 403, so the next call handshakes again.
     */
    private val tokens = ConcurrentHashMap<Long, String>()

    override suspend fun sendWatchdog(provider: ProviderEntity) {
        // The answer is ignored; only a failed handshake or a failed retry throws.
        call(provider, mapOf("type" to "watchdog", "action" to "get_events", "event_active_id" to "0", "init" to "0", "cur_play_type" to "1"))
    }

    override suspend fun buildRequest(
        provider: ProviderEntity,
        type: String,
        categoryActualId: String,
        offset: Int,
        itemIdentity: String?,
    ): PortalRequest {
        // A LinkedHashMap keeps insertion order, so the query goes out as type, action, cmd, then
        // series.
        val params = LinkedHashMap<String, String>()
        // Series episodes are links of the "vod" module with the episode number.
        params["type"] = if (type == "series") "vod" else type
        params["action"] = "create_link"
        params["cmd"] = itemIdentity ?: categoryActualId
        // For series the offset carries the episode number, e.g. offset 3 sends series=3.
        if (type == "series") params["series"] = offset.toString()
        val js = call(provider, params)
        val cmd = (js as? JSONObject)?.optString("cmd").orEmpty()
        // The answer is "ffmpeg http://..." (or the bare URL).
        val url = cmd.substringAfter(' ', cmd).trim()
        if (url.isEmpty()) throw IOException("stalker: no link")
        // The stream server gets the same box user agent and MAC cookie as the portal, but no
        // Authorization token.
        return PortalRequest(url, mapOf("User-Agent" to USER_AGENT, "Cookie" to cookie(provider)))
    }

    /** The channel's coming programmes (itv get_short_epg). */
    suspend fun fetchEpg(provider: ProviderEntity, channelRemoteId: String, channelId: Long): List<EpgEntity> {
        // A js that is not an array, including null, gives an empty list rather than an error.
        val list = call(provider, mapOf("type" to "itv", "action" to "get_short_epg", "ch_id" to channelRemoteId, "size" to "20")) as? JSONArray
            ?: return emptyList()
        val programmes = ArrayList<EpgEntity>()
        for (i in 0 until list.length()) {
            val p = list.optJSONObject(i) ?: continue
            val start = p.optLong("start_timestamp", 0L)
            val end = p.optLong("stop_timestamp", 0L)
            // Skips entries with a missing or non-positive start, or a stop not after the start,
            // e.g. start 100 and stop 100.
            if (start <= 0L || end <= start) continue
            // Portal timestamps are seconds; 1700 becomes 1700000 ms.
            programmes += EpgEntity(
                channelId = channelId,
                title = p.optString("name"),
                description = p.optString("descr").takeIf { it.isNotBlank() },
                startMs = start * 1000L,
                endMs = end * 1000L,
            )
        }
        return programmes
    }

    /**
     * The series' episodes (vod get_ordered_list with the series id): one per episode number of
     * each season, played through the season's cmd ("stalker://" addresses, see [ProviderLookup]).
     */
    suspend fun fetchEpisodes(provider: ProviderEntity, series: SeriesEntity): List<EpisodeEntity> {
        val js = call(provider, mapOf("type" to "vod", "action" to "get_ordered_list", "movie_id" to series.remoteId, "season_id" to "0", "episode_id" to "0")) as? JSONObject
            ?: return emptyList()
        val seasons = js.optJSONArray("data") ?: return emptyList()
        val episodes = ArrayList<EpisodeEntity>()
        for (i in 0 until seasons.length()) {
            val season = seasons.optJSONObject(i) ?: continue
            // The season number is the first run of digits in its name ("Season 2" gives 2), else
            // its 1-based position in the data array.
            val seasonNumber = Regex("\\d+").find(season.optString("name"))?.value?.toIntOrNull() ?: (i + 1)
            val cmd = season.optString("cmd")
            // A season without a "series" array adds no episodes.
            val numbers = season.optJSONArray("series") ?: continue
            for (j in 0 until numbers.length()) {
                // A non-numeric entry falls back to its 1-based index in the array.
                val number = numbers.optInt(j, j + 1)
                // remoteId joins season id and number, e.g. "45:3"; the stream URL encodes season
                // id and cmd so slashes or spaces in them cannot split the path.
                episodes += EpisodeEntity(
                    seriesId = series.id,
                    remoteId = season.optString("id") + ":" + number,
                    season = seasonNumber,
                    episode = number,
                    title = String.format("S%02dE%02d", seasonNumber, number),
                    streamUrl = "stalker://${provider.id}/series/" + URLEncoder.encode(season.optString("id"), "UTF-8") +
                        "/" + number + "/" + URLEncoder.encode(cmd, "UTF-8"),
                )
            }
        }
        return episodes
    }

    /** The "js" part of a portal answer; a refused token is renewed once. */
    /** The box's account as the portal keeps it (account_info get_main_info); null when the portal can't be reached or refuses. */
    suspend fun fetchAccountInfo(provider: ProviderEntity): AccountInfo? =
        ((try { call(provider, mapOf("type" to "account_info", "action" to "get_main_info")) } catch (e: IOException) { null }) as? JSONObject)?.let { AccountInfo.fromStalker(it) }

    private suspend fun call(provider: ProviderEntity, params: Map<String, String>): Any? {
        // A handshake runs before the first request only when no token is cached.
        val token = tokens[provider.id] ?: handshake(provider)
        val first = request(provider, params, token)
        // Any status other than 401 or 403 returns as is, even a non-2xx one, whose js is null
        // because request parses only successful bodies.
        if (first.first != 401 && first.first != 403) return first.second
        tokens.remove(provider.id)
        // The retry uses a fresh handshake; a second refusal or any non-2xx status throws yl2 with
        // that code, so renewal happens at most once per call.
        val retry = request(provider, params, handshake(provider))
        if (retry.first !in 200..299) throw yl2(retry.first)
        return retry.second
    }

    private suspend fun handshake(provider: ProviderEntity): String {
        // The handshake sends an empty token parameter and no Authorization header.
        val (code, js) = request(provider, mapOf("type" to "stb", "action" to "handshake", "token" to ""), null)
        if (code !in 200..299) throw yl2(code)
        val token = (js as? JSONObject)?.optString("token").orEmpty()
        if (token.isEmpty()) throw IOException("stalker: no token")
        tokens[provider.id] = token
        return token
    }

    private suspend fun request(provider: ProviderEntity, params: Map<String, String>, token: String?): Pair<Int, Any?> {
        val builder = apiUrl(provider).newBuilder()
        for ((key, value) in params) builder.addQueryParameter(key, value)
        // JsHttpRequest=1-xml is appended after the caller's parameters on every request.
        builder.addQueryParameter("JsHttpRequest", "1-xml")
        val request = Request.Builder().url(builder.build())
            .header("User-Agent", USER_AGENT)
            .header("X-User-Agent", "Model: MAG250; Link: WiFi")
            .header("Cookie", cookie(provider))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        // The blocking execute runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                // Only successful, non-blank bodies are parsed; a body that is not a JSON object
                // makes the constructor throw JSONException. opt("js") may yield an object, an
                // array or null.
                val js = if (response.isSuccessful && body.isNotBlank()) JSONObject(body).opt("js") else null
                response.code to js
            }
        }
    }

    /**
     * The MAC address comes from the provider's user name.
     */
    private fun cookie(provider: ProviderEntity): String =
        "mac=${provider.username}; stb_lang=en; timezone=UTC"

    /** `.../c/` becomes `.../portal.php`, or `server/load.php` under a `stalker_portal` path. */
    private fun apiUrl(provider: ProviderEntity): HttpUrl {
        val base = provider.baseUrl.trim().trimEnd('/').removeSuffix("/c")
        val api = if (base.endsWith("stalker_portal")) "$base/server/load.php" else "$base/portal.php"
        // An unparseable address fails as an IOException, which fetchAccountInfo turns into null.
        return api.toHttpUrlOrNull() ?: throw IOException("stalker: bad address")
    }

    companion object {
        /**
         * Sent both on portal requests and on play requests.
         */
        const val USER_AGENT =
            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
    }

    /**
     * Every item of the portal's [type] module ("vod", "itv"), page by page (get_ordered_list), in
     * the portal's order; [filter]: extra query pairs (a category or genre).
     */
    suspend fun listItems(provider: ProviderEntity, type: String, filter: Map<String, String> = emptyMap()): List<JSONObject> {
        val items = ArrayList<JSONObject>()
        var page = 1
        while (true) {
            // The filter pairs come first, so type, action and p from the right-hand map override
            // any same keys in filter.
            val js = call(provider, filter + mapOf("type" to type, "action" to "get_ordered_list", "p" to page.toString())) as? JSONObject ?: break
            val data = js.optJSONArray("data") ?: break
            for (i in 0 until data.length()) data.optJSONObject(i)?.let { items += it }
            // Stops on an empty page or once the collected items reach total_items; a missing
            // total_items counts as 0, so only one page is read. With 25 total and pages of 14,
            // page 2 brings 25 and ends the loop.
            if (data.length() == 0 || items.size >= js.optInt("total_items", 0)) break
            page++
        }
        return items
    }

    /** The live genres (itv get_genres) as LIVE categories, without the portal's "all" entry. */
    suspend fun liveCategories(provider: ProviderEntity): List<CategoryEntity> = categoriesOf(provider, "itv", "get_genres", "LIVE")

    /** The vod categories (vod get_categories) as categories of [kind]. */
    suspend fun categories(provider: ProviderEntity, kind: String): List<CategoryEntity> = categoriesOf(provider, "vod", "get_categories", kind)

    private suspend fun categoriesOf(provider: ProviderEntity, type: String, action: String, kind: String): List<CategoryEntity> {
        // An answer that is not an array gives no categories.
        val list = call(provider, mapOf("type" to type, "action" to action)) as? JSONArray ?: return emptyList()
        // Entries with a blank id or the "*" entry are dropped before indexing, so position counts
        // only kept categories; a blank title falls back to the id.
        return (0 until list.length()).mapNotNull { list.optJSONObject(it) }
            .filter { it.optString("id").let { id -> id.isNotBlank() && id != "*" } }
            .mapIndexed { i, c -> CategoryEntity(providerId = provider.id, kind = kind, remoteId = c.optString("id"), name = c.optString("title").ifBlank { c.optString("id") }, position = i) }
    }

    /** The live channels of genre [genre] (all for null), played through their cmd (`stalker://<provider>/itv/<id>/0/<cmd>`). */
    suspend fun getChannelsByGenre(provider: ProviderEntity, genre: String?): List<ChannelEntity> =
        listItems(provider, "itv", genre?.let { mapOf("genre" to it) }.orEmpty()).mapIndexedNotNull { i, c ->
            val id = c.optString("id").takeIf { it.isNotBlank() } ?: return@mapIndexedNotNull null
            // The index i counts every listed item, including those skipped for a blank id; num is
            // the portal's "number" or i + 1, and categoryId falls back to the requested genre.
            ChannelEntity(
                providerId = provider.id,
                remoteId = id,
                name = c.optString("name").ifBlank { id },
                logo = c.optString("logo").takeIf { it.isNotBlank() },
                categoryId = c.optString("tv_genre_id").takeIf { it.isNotBlank() } ?: genre,
                streamUrl = "stalker://${provider.id}/itv/" + URLEncoder.encode(id, "UTF-8") + "/0/" + URLEncoder.encode(c.optString("cmd"), "UTF-8"),
                epgChannelId = c.optString("xmltv_id").takeIf { it.isNotBlank() },
                num = c.optString("number").toIntOrNull() ?: (i + 1),
                seq = i,
            )
        }
}
