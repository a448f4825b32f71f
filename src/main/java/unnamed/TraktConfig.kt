package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The API configuration (index 52): Trakt's documented base URL and version with the requests that
 * carry the account's headers, and the cloud backend's tracking-service choice (TrackingServiceViewModel
 * takes it as its client). The DI resolves the app's HttpClient just before building this but passes
 * nothing, so the calls go through a client of their own.
 */
class TraktConfig {
    @JvmField
    val client = OkHttpClient()

    /** The tracking service the cloud backend at [base] holds for the account of [token] ("" when none). */
    suspend fun trackingService(base: String, token: String?): String = withContext(Dispatchers.IO) {
        val request = backend(base, token).get().build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("tracking service: HTTP ${response.code}")
            JSONObject(response.body!!.string()).optString("service")
        }
    }

    /** Stores [service] as the account's tracking service on the cloud backend at [base]; throws when refused. */
    suspend fun saveTrackingService(base: String, token: String?, service: String) {
        withContext(Dispatchers.IO) {
            val body = JSONObject().put("service", service).toString().toRequestBody(JSON)
            client.newCall(backend(base, token).post(body).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("tracking service: HTTP ${response.code}")
            }
        }
    }

    /** `<base>/tracking-service` with the backend token, when one is stored. */
    private fun backend(base: String, token: String?): Request.Builder {
        val builder = Request.Builder().url(base.trimEnd('/') + "/tracking-service")
        if (token != null) builder.header("Authorization", "Bearer $token")
        return builder
    }

    companion object {
        const val BASE_URL = "https://api.trakt.tv"
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * A request to Trakt's [path] ("/sync/history"...) under the stored base URL (CloudSyncPrefs.traktBaseUrl) for
         * the connected account: a GET, or a POST of [jsonBody] when it is not null. Null while no client id or no access token is stored.
         */
        @JvmStatic
        fun request(prefs: CloudSyncPrefs, path: String, jsonBody: String?): Request? {
            val clientId = prefs.traktClientId() ?: return null
            val token = prefs.traktToken() ?: return null
            val builder = Request.Builder()
                .url(prefs.traktBaseUrl() + path)
                .header("Content-Type", "application/json")
                .header("trakt-api-version", "2")
                .header("trakt-api-key", clientId)
                .header("Authorization", "Bearer $token")
            if (jsonBody != null) builder.post(jsonBody.toRequestBody(JSON))
            return builder.build()
        }
    }
}
