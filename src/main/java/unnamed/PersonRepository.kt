package unnamed

import android.net.Uri
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.SeriesDao
import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * People (cast and crew): their details from TMDb's person endpoints (search/person, person/<id>)
 * through the backend, as MediaRepository's TMDb calls go, and their works that the catalogue
 * holds (titles whose cast names them, in the source in use).
 */
class PersonRepository(
    @JvmField val client: HttpClient,
    @JvmField val prefs: CloudSyncPrefs,
    @JvmField val settings: AppSettings,
    @JvmField val movieDao: MovieDao,
    @JvmField val seriesDao: SeriesDao,
) {
    /**
     * [name]'s details (TMDb's best match for the name) in the app's language (the device's while it follows the
     * system, as InfoFetcher asks); null when none is found or no backend is set.
     */
    suspend fun getInfo(name: String): PersonInfo? {
        val language = settings.languageFlow.first().let { if (it == Language.System) Language.Companion.fromLocale(Locale.getDefault().language) else it }.toCode()
        val search = tmdb("search/person?query=${Uri.encode(name)}&language=$language") ?: return null
        val id = search.optJSONArray("results")?.optJSONObject(0)?.optInt("id", 0)?.takeIf { it > 0 } ?: return null
        val person = tmdb("person/$id?language=$language") ?: return null
        return PersonInfo(
            person.optString("name").ifBlank { name },
            person.optString("biography").ifBlank { null },
            person.optString("birthday").ifBlank { null }?.takeIf { it != "null" },
            person.optString("place_of_birth").ifBlank { null }?.takeIf { it != "null" },
            person.optString("profile_path").ifBlank { null }?.takeIf { it != "null" }?.let { "$PHOTO_BASE$it" },
        )
    }

    /**
     * The movies and series whose cast names [name] in the source in use (the active provider, else the first, as the
     * first commit's RetryFlow 10 picks it; none without a provider), newest first ([worksFor]).
     */
    suspend fun getWorks(name: String): List<ContentItem> =
        movieDao.catalogueProviderIds().firstOrNull()?.let { worksFor(it, name) } ?: emptyList()

    private suspend fun tmdb(path: String): JSONObject? =
        client.getMetadata(settings.config.first().baseUrl, path) { body ->
            try {
                JSONObject(body)
            } catch (e: JSONException) {
                null
            }
        }

    companion object {
        private const val PHOTO_BASE = "https://image.tmdb.org/t/p/w300"
    }
}
