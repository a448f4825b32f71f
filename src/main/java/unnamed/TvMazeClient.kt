package unnamed

import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject

/** TV show data beside the catalogue: TVmaze's next episodes (TvMazeLookup.kt) and the shows' logos. */
class TvMazeClient(@JvmField val api: StreamRepository) {
    /**
     * The logo of the show with TMDB id [tmdbId] from the metadata service (GET <base>/logo/tv/<id>
     * answers {"url": ..}); null when no service is configured, the call fails or there is no logo.
     */
    suspend fun logoUrl(tmdbId: Int): String? =
        api.client.getMetadata(api.settings.config.first().baseUrl, "logo/tv/$tmdbId") { body ->
            try {
                JSONObject(body).optString("url").takeIf { it.isNotBlank() }
            } catch (e: JSONException) {
                null
            }
        }
}
