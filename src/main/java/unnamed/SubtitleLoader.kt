package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Online subtitle search and download, through the subtitle proxy whose address the settings hold
 * (empty: no proxy set up, the online search is off).
 */
class SubtitleLoader(
    @JvmField val prefs: CloudSyncPrefs,
    @JvmField val client: HttpClient,
    @JvmField val settings: AppSettings,
) {
    /** A subtitle proxy is set up. */
    val configured: Boolean
        get() = settings.subtitleProxyUrl.isNotEmpty()

    /** Whether the proxy answers (false when none is set up), called with the caller's continuation. */
    fun fetch(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) { reachable() }

    private suspend fun reachable(): Boolean {
        val base = settings.subtitleProxyUrl
        if (base.isEmpty()) return false
        return withContext(Dispatchers.IO) {
            runCatching {
                client.newCall(Request.Builder().url(base).head().build()).execute().use { it.isSuccessful }
            }.getOrDefault(false)
        }
    }
}
