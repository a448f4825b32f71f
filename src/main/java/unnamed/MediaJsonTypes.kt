package unnamed

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/** The memory trim callbacks, under the names the TMDB caches register with. */
typealias MemoryPressure = MemoryListeners
typealias MemoryPressureListener = MemoryListener
typealias MemoryPressureLevel = MemoryLevel

/** A TMDB title's details as the detail screens use them. */
data class MediaResponse(
    val id: Int,
    val overview: String?,
    val poster: String?,
    val backdrop: String?,
    val vote: Double?,
    val genres: List<String>,
    val trailer: String?,
    val language: String?,
    val persons: Map<String, String>,
    val genreIds: List<Int>,
    val imdbId: String?,
    val tvdbId: Int?,
) {
    /** The first cast names (credits), comma-separated; null when the answer named none. */
    val cast: String? get() = genres.takeIf { it.isNotEmpty() }?.joinToString(", ")

    /** The TMDB vote average (only when above 0). */
    val rating: Double? get() = vote

    /** The YouTube key of the chosen trailer. */
    val trailerKey: String? get() = trailer

    /** The poster's TMDB image path ("/p.jpg"). */
    val posterPath: String? get() = poster

    /** The backdrop as an image URL (w1280, as TmdbInfoEntity's); null without one. */
    fun backdropUrl(): String? = backdrop?.let { "https://image.tmdb.org/t/p/w1280$it" }
}

/** One title of a TMDB result list (recommendations, similar titles). */
data class MediaSummary(
    val id: Int,
    val title: String,
    val year: Int?,
    val poster: String?,
    val rating: Double?,
    val isTv: Boolean,
)

/** A release-year filter of a discover query; no year leaves the filter out. */
data class YearFilter(val year: Number?)

/** A cached TMDB entry: its decoded value and its positive number, if any. */
data class CachedValue(val value: String?, val number: Int?)

/** The value part of a cached TMDB entry, stored Base64 (URL-safe) so it never holds the "|" separators. */
object CacheCodec {
    @JvmStatic
    fun decode(encoded: String): String? =
        runCatching { String(Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8) }.getOrNull()
}

/** TMDB JSON readers. */
object MediaJson {
    /** [value] unless it is null or blank. */
    @JvmStatic
    fun nonBlankOrNull(value: String?): String? = value?.takeIf { it.isNotBlank() }

    /** A string member unless absent, JSON null or blank. */
    @JvmStatic
    fun optNonBlankString(obj: JSONObject, key: String): String? =
        if (obj.isNull(key)) null else nonBlankOrNull(obj.optString(key))

    /** Adds each named person of [people] with the role [roleOf] gives (character or job); the first role of a name stays. */
    @JvmStatic
    fun collectPeople(persons: MutableMap<String, String>, people: JSONArray?, roleOf: (JSONObject) -> String) {
        if (people == null) return
        for (i in 0 until people.length()) {
            val person = people.optJSONObject(i) ?: continue
            val name = optNonBlankString(person, "name") ?: continue
            if (name !in persons) persons[name] = roleOf(person)
        }
    }

    /** The "results" of a TMDB list answer: titles with an id and a name, and their year from the release or first-air date. */
    @JvmStatic
    fun parseResults(raw: String, isTv: Boolean): List<MediaSummary> {
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val results = root.optJSONArray("results") ?: return emptyList()
        return (0 until results.length()).mapNotNull { i ->
            val item = results.optJSONObject(i) ?: return@mapNotNull null
            val id = item.optInt("id", 0).takeIf { it > 0 } ?: return@mapNotNull null
            val title = optNonBlankString(item, if (isTv) "name" else "title") ?: return@mapNotNull null
            val date = optNonBlankString(item, if (isTv) "first_air_date" else "release_date")
            MediaSummary(
                id = id,
                title = title,
                year = date?.take(4)?.toIntOrNull(),
                poster = optNonBlankString(item, "poster_path"),
                rating = item.optDouble("vote_average", 0.0).takeIf { it > 0 },
                isTv = isTv,
            )
        }
    }
}

/** One episode of a TMDB season. */
data class SeasonEpisode(val number: Int, val name: String?, val overview: String?, val still: String?, val airDate: String?)

/** A TMDB season answer: its episodes by number (those without a positive number are left out). */
object SeasonParser {
    @JvmStatic
    fun parse(raw: String): List<SeasonEpisode> {
        val root = runCatching { JSONObject(raw) }.getOrNull() ?: return emptyList()
        val episodes = root.optJSONArray("episodes") ?: return emptyList()
        return (0 until episodes.length()).mapNotNull { i ->
            val ep = episodes.optJSONObject(i) ?: return@mapNotNull null
            val number = ep.optInt("episode_number", 0).takeIf { it > 0 } ?: return@mapNotNull null
            SeasonEpisode(
                number,
                MediaJson.optNonBlankString(ep, "name"),
                MediaJson.optNonBlankString(ep, "overview"),
                MediaJson.optNonBlankString(ep, "still_path"),
                MediaJson.optNonBlankString(ep, "air_date"),
            )
        }
    }
}

/** Title helpers of the TMDB search. */
object TitleUtils {
    /** The search text of a title: its name without bracketed tags and extra spaces, with the year when known. */
    @JvmStatic
    fun buildSearchTitle(name: String, year: Int?): String {
        val clean = normalizeTitle(name) ?: ""
        return if (year != null && year > 0) "$clean $year" else clean
    }

    /** [title] without [..] and (..) tags, separators collapsed to single spaces; null for null or blank. */
    @JvmStatic
    fun normalizeTitle(title: String?): String? {
        if (title == null) return null
        val clean = title
            .replace(Regex("\\[[^]]*]|\\([^)]*\\)"), " ")
            .replace(Regex("[._]+"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        return clean.ifEmpty { null }
    }
}

/**
 * A LinkedHashMap (access order when asked) that drops its eldest entry beyond [maxEntries], the
 * initial capacity it is made with; [kind] names the cache.
 */
class LruLinkedHashMap<K, V>(
    private val maxEntries: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    private val kind: Byte,
) : LinkedHashMap<K, V>(maxEntries, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
}
