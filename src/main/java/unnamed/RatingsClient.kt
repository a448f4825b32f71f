package unnamed

import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject

/**
 * Titles' ratings from the metadata service: GET <base>/ratings/<movie|tv>/<TMDB id> answers
 * {"imdb": 7.8, "rottenTomatoes": 92, "metacritic": 81}, each field optional. The binding gives
 * the HTTP client and the service's base URL (null when none is configured).
 */
abstract class RatingsClient(private val http: OkHttpClient) {
    protected abstract fun baseUrl(): String?

    suspend fun forTv(tmdbId: Int): Ratings? = fetch("tv", tmdbId)

    /** Null when no service is configured, the call fails, or the answer holds no rating. */
    suspend fun fetch(kind: String, tmdbId: Int): Ratings? = http.getMetadata(baseUrl(), "ratings/$kind/$tmdbId", ::parse)

    companion object {
        @JvmStatic
        fun parse(body: String): Ratings? {
            val json = try {
                JSONObject(body)
            } catch (e: JSONException) {
                return null
            }
            val imdb = json.optDouble("imdb").takeIf { !it.isNaN() && it > 0.0 }
            val tomatoes = json.optInt("rottenTomatoes", -1).takeIf { it >= 0 }
            val metacritic = json.optInt("metacritic", -1).takeIf { it >= 0 }
            if (imdb == null && tomatoes == null && metacritic == null) return null
            return Ratings(imdb, tomatoes, metacritic)
        }
    }

    /** The ratings of a title of [type] (its TMDB path, movie or tv). */
    suspend fun fetchRatings(type: MediaType, tmdbId: Int): Ratings? = fetch(type.path, tmdbId)
}
