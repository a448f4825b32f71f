package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Checks that a stream still answers: a GET whose response is successful (the body is not read). */
class StreamCheckerImpl(private val client: OkHttpClient) {
    suspend fun check(url: String): Boolean = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).get().build()).execute().use { it.isSuccessful }
        } catch (e: java.io.IOException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
