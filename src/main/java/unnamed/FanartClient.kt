package unnamed

import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Movie artwork from fanart.tv through the metadata service: GET <base>/fanart/movie/<TMDB id>
 * answers fanart.tv's own JSON (lists of {url, lang, likes} per art kind). The binding gives the
 * HTTP client and the service's base URL (null when none is configured).
 */
abstract class FanartClient(private val http: OkHttpClient) {
    protected abstract fun baseUrl(): String?

    /** Null when no service is configured, the call fails, or the title has no art. */
    suspend fun fetch(tmdbId: Int): FanartArt? = http.getMetadata(baseUrl(), "fanart/movie/$tmdbId", ::parse)

    companion object {
        @JvmStatic
        fun parse(body: String): FanartArt? {
            val json = try {
                JSONObject(body)
            } catch (e: JSONException) {
                return null
            }
            val logo = best(json.optJSONArray("hdmovielogo")) ?: best(json.optJSONArray("movielogo"))
            val background = best(json.optJSONArray("moviebackground"))
            val banner = best(json.optJSONArray("moviebanner"))
            if (logo == null && background == null && banner == null) return null
            return FanartArt(logo, background, banner)
        }

        /** The most liked English image, else the most liked one without text, else the most liked. */
        private fun best(images: JSONArray?): String? {
            if (images == null) return null
            var pick: JSONObject? = null
            var pickRank = -1
            var pickLikes = -1
            for (i in 0 until images.length()) {
                val image = images.optJSONObject(i) ?: continue
                if (image.optString("url").isEmpty()) continue
                val rank = when (image.optString("lang")) {
                    "en" -> 2
                    "", "00" -> 1
                    else -> 0
                }
                val likes = image.optString("likes").toIntOrNull() ?: 0
                if (rank > pickRank || (rank == pickRank && likes > pickLikes)) {
                    pick = image
                    pickRank = rank
                    pickLikes = likes
                }
            }
            return pick?.optString("url")
        }
    }
}
