/*
 * Fetches title details, recommendation lists and season data as JSON, and turns them into model
 * objects. Each fetch builds a path and query, then calls fetchJson. fetchJson reads the base URL
 * from the first value of the settings config flow and runs the request on the IO dispatcher. When
 * the response is missing or cannot be used, the caller gets null (or an empty list) rather than a
 * partial result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Loads title details, recommendations and season data as JSON and maps them to models.
 */
class MediaRepository(
    prefs: CloudSyncPrefs,
    private val httpClient: HttpClient,
    private val settingsRepository: AppSettings
) {
    init {
        // Builds a copy of the base client with two builder flags switched off; the copy is not kept.
        val builder = httpClient.a()
        builder.i = false
        builder.j = false
        ob4(builder)
    }

    /**
     * The base URL is read again on every call through first(), so a changed setting takes effect
     * on the next request.
     */
    suspend fun fetchJson(pathAndQuery: String): String? = withContext(Dispatchers.IO) {
        httpClient.getMetadata(settingsRepository.config.first().baseUrl, pathAndQuery) { it }
    }

    fun checkClient() {
        httpClient.javaClass
    }

    suspend fun fetchDetails(type: MediaType, tmdbId: Int, language: String): MediaResponse? {
        val lang = hp6.j1(2, language)
        // A single request also asks for credits, videos and external ids. Videos are limited to
        // the language derived above, English, and entries with no language.
        val path = "${type.path}/$tmdbId?append_to_response=credits,videos,external_ids&include_video_language=$lang,en,null&language=$language"
        // A missing body, JSON that fails to parse, or a missing or non-positive id each yields
        // null, so callers never get a response without a valid id.
        val raw = fetchJson(path) ?: return null
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return null
        val id = root.optInt("id", 0).takeIf { it > 0 } ?: return null

        val credits = root.optJSONObject("credits")
        // Collects the names of at most the first 12 cast entries, skipping non-objects and blank
        // names; for example, 20 cast entries give at most 12 names.
        val genresFromCredits = credits?.optJSONArray("cast")
            ?.let { array -> (0 until minOf(array.length(), 12)).mapNotNull { i -> array.optJSONObject(i)?.optString("name")?.ifBlank { null } } }
            ?: emptyList()

        val persons = HashMap<String, String>()
        // Cast and crew feed one map, cast first. The value taken is the character for cast
        // entries and the job for crew entries.
        MediaJson.collectPeople(persons, root.optJSONObject("credits")?.optJSONArray("cast")) { person -> person.optString("character") }
        MediaJson.collectPeople(persons, root.optJSONObject("credits")?.optJSONArray("crew")) { person -> person.optString("job") }

        val videos = root.optJSONObject("videos")?.optJSONArray("results")
            ?.let { array -> (0 until array.length()).mapNotNull { array.optJSONObject(it) } }
            ?: emptyList()

        // Only YouTube videos with a key qualify. The stable sort puts official videos first. The
        // pick is an official trailer, else any trailer, else the first candidate. For example,
        // [official teaser, unofficial trailer] yields the unofficial trailer, and no candidates
        // leaves trailer null.
        val trailers = videos
            .filter { it.optString("site") == "YouTube" && it.optString("key").isNotBlank() }
            .sortedWith(compareByDescending<JSONObject> { it.optBoolean("official", false) })
            .let { sorted ->
                sorted.firstOrNull { video -> video.optString("type") == "Trailer" && video.optBoolean("official", false) }
                    ?: sorted.firstOrNull { it.optString("type") == "Trailer" }
                    ?: sorted.firstOrNull()
            }

        // The imdb id inside external_ids wins, and the top-level field is the fallback.
        val imdbId = MediaJson.nonBlankOrNull(root.optJSONObject("external_ids")?.optString("imdb_id"))
            ?: MediaJson.nonBlankOrNull(root.optString("imdb_id"))

        return MediaResponse(
            id = id,
            overview = MediaJson.optNonBlankString(root, "overview"),
            poster = MediaJson.optNonBlankString(root, "poster_path"),
            backdrop = MediaJson.optNonBlankString(root, "backdrop_path"),
            vote = root.optDouble("vote_average", 0.0).takeIf { it > 0 },
            genres = genresFromCredits,
            trailer = trailers?.optString("key"),
            language = MediaJson.optNonBlankString(root, "original_language"),
            persons = persons,
            genreIds = root.optJSONArray("genres")?.let { array ->
                (0 until array.length()).mapNotNull { index ->
                    array.optJSONObject(index)?.optInt("id", 0)?.takeIf { it > 0 }
                }
            } ?: emptyList(),
            imdbId = imdbId,
            tvdbId = root.optJSONObject("external_ids")?.optInt("tvdb_id", 0)?.takeIf { it > 0 }
        )
    }

    suspend fun fetchUnused(type: MediaType, language: String): Any? {
        throw NullPointerException()
    }

    /** Recommendations + similar titles combined and de-duped. */
    suspend fun fetchRecommendations(type: MediaType, tmdbId: Int, language: String): List<MediaSummary> {
        val isTv = type == MediaType.TV
        val recommendations = fetchJson("${type.path}/$tmdbId/recommendations?language=$language")
            ?.let { MediaJson.parseResults(it, isTv) }
            .orEmpty()
        val similar = fetchJson("${type.path}/$tmdbId/similar?language=$language")
            ?.let { MediaJson.parseResults(it, isTv) }
            .orEmpty()

        // Recommendations come first and distinctBy keeps the first match, so a duplicate from
        // similar is dropped. The key joins the title tokens and the year, with a missing year
        // left empty. The same title with years 1999 and 2005 stays twice.
        return (recommendations + similar)
            .distinctBy { sv2.p0(it.title).joinToString(" ") + "|" + (it.year ?: "") }
    }

    suspend fun fetchReleaseYearFilter(yearRange: YearFilter, language: String): Any? {
        val yearUrl = buildString {
            yearRange.year?.let { append("&first_air_date_year=${it.toInt()}") }
        }
        throw NullPointerException()
    }

    suspend fun fetchSeason(seriesId: Int, seasonNumber: Int, language: String): Any? {
        // Returns null when the request gives no body; otherwise SeasonParser's result is returned
        // as is.
        return fetchJson("tv/$seriesId/season/$seasonNumber?language=$language")?.let { raw ->
            SeasonParser.parse(raw)
        }
    }
}
