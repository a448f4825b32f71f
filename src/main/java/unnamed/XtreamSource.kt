package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.ProviderEntity
import java.io.IOException
import java.net.URLEncoder
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/** The Xtream Codes API (`player_api.php` with the provider's account). */
class XtreamSource(@JvmField val client: HttpClient) {
    /** A movie's details from get_vod_info. */
    data class VodInfo(
        val plot: String?,
        val genre: String?,
        val cast: String?,
        val backdrop: String?,
        val director: String?,
        val releaseDate: String?,
        val duration: String?,
        val rating: Double?,
        val trailer: String?,
        val tmdbId: Int?,
        val country: String?,
        val ageRating: String?,
    )

    /** A series' details and episodes from get_series_info. */
    data class SeriesInfo(
        val plot: String?,
        val genre: String?,
        val cast: String?,
        val backdrop: String?,
        val year: Int?,
        val rating: Double?,
        val episodes: List<EpisodeEntity>,
    )

    /** The movie's details, or null when the panel has none. */
    suspend fun fetchVodInfo(provider: ProviderEntity, vodId: String): VodInfo? {
        val info = (call(provider, "get_vod_info", "vod_id" to vodId) as? JSONObject)?.optJSONObject("info") ?: return null
        return VodInfo(
            plot = info.text("plot") ?: info.text("description"),
            genre = info.text("genre"),
            cast = info.text("cast") ?: info.text("actors"),
            backdrop = backdropOf(info),
            director = info.text("director"),
            releaseDate = info.text("releasedate") ?: info.text("release_date"),
            duration = info.text("duration"),
            rating = info.text("rating")?.toDoubleOrNull()?.takeIf { it > 0.0 },
            trailer = info.text("youtube_trailer"),
            tmdbId = info.text("tmdb_id")?.toIntOrNull(),
            country = info.text("country"),
            ageRating = info.text("age") ?: info.text("mpaa_rating"),
        )
    }

    /** The series' details and episodes (stream URLs under /series/), or null when the panel has none. */
    suspend fun fetchSeriesInfo(provider: ProviderEntity, seriesId: String, seriesRowId: Long): SeriesInfo? {
        val body = call(provider, "get_series_info", "series_id" to seriesId) as? JSONObject ?: return null
        val info = body.optJSONObject("info") ?: JSONObject()
        val episodes = ArrayList<EpisodeEntity>()
        // "episodes" is an object of season number to episode arrays (some panels send an array of arrays).
        val bySeason = body.opt("episodes")
        val seasons: List<JSONArray> = when (bySeason) {
            is JSONObject -> bySeason.keys().asSequence().mapNotNull { bySeason.optJSONArray(it) }.toList()
            is JSONArray -> (0 until bySeason.length()).mapNotNull { bySeason.optJSONArray(it) }
            else -> emptyList()
        }
        for (season in seasons) {
            for (i in 0 until season.length()) {
                val e = season.optJSONObject(i) ?: continue
                val id = e.text("id") ?: continue
                val ext = e.text("container_extension") ?: "mp4"
                val details = e.optJSONObject("info")
                episodes += EpisodeEntity(
                    seriesId = seriesRowId,
                    remoteId = id,
                    season = e.text("season")?.toIntOrNull() ?: 0,
                    episode = e.text("episode_num")?.toIntOrNull() ?: 0,
                    title = e.text("title").orEmpty(),
                    streamUrl = "${base(provider)}/series/${account(provider)}/$id.$ext",
                    container = ext,
                    plot = details?.text("plot"),
                    image = details?.text("movie_image"),
                    duration = details?.text("duration"),
                )
            }
        }
        return SeriesInfo(
            plot = info.text("plot"),
            genre = info.text("genre"),
            cast = info.text("cast"),
            backdrop = backdropOf(info),
            year = (info.text("releaseDate") ?: info.text("release_date"))?.take(4)?.toIntOrNull(),
            rating = info.text("rating")?.toDoubleOrNull()?.takeIf { it > 0.0 },
            episodes = episodes,
        )
    }

    /** The channel's coming programmes (get_short_epg; titles and descriptions are Base64). */
    suspend fun fetchEpg(provider: ProviderEntity, streamId: String, channelId: Long): List<EpgEntity> {
        val listings = (call(provider, "get_short_epg", "stream_id" to streamId, "limit" to "50") as? JSONObject)
            ?.optJSONArray("epg_listings") ?: return emptyList()
        val programmes = ArrayList<EpgEntity>()
        for (i in 0 until listings.length()) {
            val p = listings.optJSONObject(i) ?: continue
            val start = p.text("start_timestamp")?.toLongOrNull() ?: continue
            val end = p.text("stop_timestamp")?.toLongOrNull() ?: continue
            programmes += EpgEntity(
                channelId = channelId,
                title = decode(p.text("title")).orEmpty(),
                description = decode(p.text("description")),
                startMs = start * 1000L,
                endMs = end * 1000L,
            )
        }
        return programmes
    }

    /** A category of [kind] ("LIVE", "MOVIE", "SERIES") from the API's item [c], the [i]th of its list. */
    fun categoryOf(provider: ProviderEntity, c: JSONObject, i: Int, kind: String): CategoryEntity? {
        val id = c.text("category_id") ?: return null
        return CategoryEntity(providerId = provider.id, kind = kind, remoteId = id, name = c.text("category_name") ?: id, position = i)
    }

    /** A live channel from the API's item [c], the [i]th of its list. */
    fun liveOf(provider: ProviderEntity, c: JSONObject, i: Int): ChannelEntity? {
        val id = c.text("stream_id") ?: return null
        return ChannelEntity(
            providerId = provider.id,
            remoteId = id,
            name = c.text("name") ?: id,
            logo = c.text("stream_icon"),
            categoryId = c.text("category_id"),
            streamUrl = "${base(provider)}/live/${account(provider)}/$id.ts",
            epgChannelId = c.text("epg_channel_id"),
            catchupDays = if (c.text("tv_archive") == "1") c.text("tv_archive_duration")?.toIntOrNull() ?: 0 else 0,
            num = c.text("num")?.toIntOrNull() ?: (i + 1),
            seq = i,
        )
    }

    /** A movie from the API's item [m]. */
    @Suppress("UNUSED_PARAMETER")
    fun vodOf(provider: ProviderEntity, m: JSONObject, i: Int): MovieEntity? {
        val id = m.text("stream_id") ?: return null
        val ext = m.text("container_extension") ?: "mp4"
        return MovieEntity(
            providerId = provider.id,
            remoteId = id,
            name = m.text("name") ?: id,
            poster = m.text("stream_icon"),
            categoryId = m.text("category_id"),
            streamUrl = "${base(provider)}/movie/${account(provider)}/$id.$ext",
            container = ext,
            year = m.text("year")?.take(4)?.toIntOrNull(),
            rating = m.text("rating")?.toDoubleOrNull()?.takeIf { it > 0.0 },
            plot = m.text("plot"),
        )
    }

    /** A series from the API's item [s]. */
    @Suppress("UNUSED_PARAMETER")
    fun seriesOf(provider: ProviderEntity, s: JSONObject, i: Int): SeriesEntity? {
        val id = s.text("series_id") ?: return null
        return SeriesEntity(
            providerId = provider.id,
            remoteId = id,
            name = s.text("name") ?: id,
            poster = s.text("cover"),
            categoryId = s.text("category_id"),
            year = (s.text("year") ?: s.text("releaseDate"))?.take(4)?.toIntOrNull(),
            rating = s.text("rating")?.toDoubleOrNull()?.takeIf { it > 0.0 },
            plot = s.text("plot"),
            genre = s.text("genre"),
            cast = s.text("cast"),
        )
    }

    /**
     * An action's list ([categoryId]: of one category, null for all): [step] reads the answer's
     * items, each made a row by [of] (null skips it). A [strict] fetch fails on an answer that
     * is not a list; else that answer gives no rows.
     */
    suspend fun <T> fetchStreams(
        provider: ProviderEntity,
        action: String,
        of: (ProviderEntity, JSONObject, Int) -> T?,
        categoryId: String?,
        strict: Boolean,
        step: StreamFetchStep,
    ): List<T> {
        val answer = call(provider, action, *categoryParam(categoryId))
        if (strict && answer !is JSONArray) throw IOException("xtream: $action gave no list")
        return step(answer).mapIndexedNotNull { i, item -> of(provider, item, i) }
    }

    /** [fetchStreams] as the category lists call it. */
    suspend fun <T> fetchList(provider: ProviderEntity, action: String, of: (ProviderEntity, JSONObject, Int) -> T?, categoryId: String?, strict: Boolean, step: StreamFetchStep): List<T> =
        fetchStreams(provider, action, of, categoryId, strict, step)

    suspend fun vodCategories(provider: ProviderEntity): List<CategoryEntity> =
        fetchList(provider, "get_vod_categories", XtreamRequest(this, provider, 1), null, false, StreamFetchStep(12, 2, null))

    suspend fun seriesCategories(provider: ProviderEntity): List<CategoryEntity> =
        fetchList(provider, "get_series_categories", XtreamRequest(this, provider, 2), null, false, StreamFetchStep(12, 2, null))

    /** The movies, all or of one category. */
    suspend fun fetchMovies(provider: ProviderEntity, categoryId: String? = null): List<MovieEntity> =
        fetchStreams(provider, "get_vod_streams", ::vodOf, categoryId, false, StreamFetchStep(15, 2, null))

    /** The series, all or of one category. */
    suspend fun fetchSeries(provider: ProviderEntity, categoryId: String? = null): List<SeriesEntity> =
        fetchStreams(provider, "get_series", ::seriesOf, categoryId, false, StreamFetchStep(14, 2, null))

    /** The account's subscription (the API's user_info, sent with every answer that names no action); null when the panel can't be reached or refuses. */
    suspend fun fetchAccountInfo(provider: ProviderEntity): AccountInfo? =
        (((try { call(provider, "") } catch (e: IOException) { null }) as? JSONObject)?.optJSONObject("user_info"))?.let { AccountInfo.fromXtream(it) }

    private fun categoryParam(categoryId: String?): Array<Pair<String, String>> =
        if (categoryId == null) emptyArray() else arrayOf("category_id" to categoryId)

    private suspend fun call(provider: ProviderEntity, action: String, vararg params: Pair<String, String>): Any? {
        val request = requestFor(provider, action, params.toMap())
        return withContext(Dispatchers.IO) { fetch(request) }
    }

    /** Runs the request on the calling thread: the body as a JSONObject or JSONArray, null for anything else. */
    fun fetch(request: Request): Any? =
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw yl2(response.code)
            val text = response.body?.string().orEmpty().trim()
            when {
                text.startsWith("{") -> JSONObject(text)
                text.startsWith("[") -> JSONArray(text)
                else -> null
            }
        }

    companion object {
        /** The API's content kinds and the app's. */
        val KINDS = mapOf("live" to "LIVE", "vod" to "MOVIE", "series" to "SERIES")

        /** The player_api.php request of an action with the provider's account; params: extra query pairs, or null. */
        @JvmStatic
        fun requestFor(provider: ProviderEntity, action: String, params: Map<String, String>?): Request {
            val url: HttpUrl = "${provider.baseUrl.trim().trimEnd('/')}/player_api.php".toHttpUrlOrNull()?.newBuilder()
                ?.addQueryParameter("username", provider.username)
                ?.addQueryParameter("password", provider.password)
                ?.addQueryParameter("action", action)
                ?.apply { params?.forEach { (k, v) -> addQueryParameter(k, v) } }
                ?.build() ?: throw IOException("xtream: bad address")
            return Request.Builder().url(url).build()
        }
    }

    private fun base(provider: ProviderEntity): String = provider.baseUrl.trim().trimEnd('/')

    /** The account's path pieces "user/password", encoded as the guide's address encodes them (a space as %20 in a path). */
    private fun account(provider: ProviderEntity): String =
        listOf(provider.username, provider.password).joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }

    private fun backdropOf(info: JSONObject): String? {
        val value = info.opt("backdrop_path")
        return when (value) {
            is JSONArray -> value.optString(0).takeIf { it.isNotBlank() }
            is String -> value.takeIf { it.isNotBlank() }
            else -> null
        }
    }

    private fun decode(text: String?): String? =
        text?.let { runCatching { String(Base64.getDecoder().decode(it), Charsets.UTF_8) }.getOrDefault(it) }

    private fun JSONObject.text(key: String): String? =
        if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() }

    /** The streams the account may open at once (user_info.max_connections); null when not said. */
    suspend fun fetchMaxConnections(provider: ProviderEntity): Int? = fetchAccountInfo(provider)?.maxConnections

    /** The server's time zone ID (server_info.timezone of the API's root answer); null when not said. */
    suspend fun fetchServerTimezone(provider: ProviderEntity): String? =
        (call(provider, "") as? JSONObject)?.optJSONObject("server_info")?.text("timezone")
}
