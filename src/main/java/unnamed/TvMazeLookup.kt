package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The next episode of the show a cached TMDB TV entry names: the show is looked up on TVmaze by
 * its IMDb id ([CachedValue.value]) or else its TheTVDB id ([CachedValue.number]), and its
 * "nextepisode" link is read. Null when the show is unknown or has no next episode.
 */
suspend fun TvMazeClient.store(entry: CachedValue): NextEpisode? = withContext(Dispatchers.IO) {
    val lookup = "https://api.tvmaze.com/lookup/shows".toHttpUrl().newBuilder()
    val imdb = entry.value?.takeIf { it.startsWith("tt") }
    when {
        imdb != null -> lookup.addQueryParameter("imdb", imdb)
        entry.number != null -> lookup.addQueryParameter("thetvdb", entry.number.toString())
        else -> return@withContext null
    }
    val show = getJson(lookup.build().toString()) ?: return@withContext null
    val next = show.optJSONObject("_links")?.optJSONObject("nextepisode")?.optString("href")
        ?.takeIf { it.isNotEmpty() } ?: return@withContext null
    val episode = getJson(next) ?: return@withContext null
    val airstamp = episode.optString("airstamp").takeIf { it.isNotEmpty() } ?: return@withContext null
    NextEpisode(episode.optInt("season"), episode.optInt("number"), airstampMillis(airstamp))
}

/** A TVmaze "airstamp" (ISO 8601 with a "+hh:mm" offset) in epoch milliseconds. */
fun airstampMillis(airstamp: String): Long =
    // Z of SimpleDateFormat reads the offset without its colon.
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        .parse(airstamp.replace(Regex("([+-]\\d\\d):(\\d\\d)$"), "$1$2"))!!.time

/** A TVmaze JSON object; null for a 404 (unknown show) or another failure status. */
private fun TvMazeClient.getJson(url: String): JSONObject? {
    api.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) return null
        return JSONObject(response.body!!.string())
    }
}
