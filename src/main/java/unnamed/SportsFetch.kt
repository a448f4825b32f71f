package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** One answer of ESPN's site API: the HTTP [status] and the [body] text. */
class SportsPage(val status: Int, val body: String)

/** ESPN's site API for every soccer league, which SportsRepository's paths ("scoreboard", "summary?event=…") are relative to. */
private const val ESPN_SOCCER_ALL = "https://site.api.espn.com/apis/site/v2/sports/soccer/all/"

/**
 * GET of the ESPN path [url] (SportsRepository): the answer's status and body, off the main thread.
 * A network failure throws IOException, which the repository counts as a failed fetch.
 */
suspend fun HttpClient.fetch(url: String): SportsPage? = withContext(Dispatchers.IO) {
    val request = Request.Builder()
        .url(ESPN_SOCCER_ALL.toHttpUrl().resolve(url) ?: return@withContext null)
        .header("Accept", "application/json")
        .build()
    newCall(request).execute().use { response -> SportsPage(response.code, response.body?.string().orEmpty()) }
}
