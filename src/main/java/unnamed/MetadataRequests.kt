package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * GET <base>/<path> on the metadata service, the answer's body read by [parse]. Null when no service
 * is configured (a blank or null base), the call fails, or the answer is not a success.
 */
internal suspend fun <T> OkHttpClient.getMetadata(baseUrl: String?, path: String, parse: (String) -> T?): T? =
    withContext(Dispatchers.IO) {
        val base = baseUrl?.trimEnd('/')?.takeIf { it.isNotBlank() } ?: return@withContext null
        val request = Request.Builder().url("$base/$path").get().build()
        try {
            newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                parse(response.body?.string() ?: return@withContext null)
            }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
