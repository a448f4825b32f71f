package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ConfigRepository @JvmOverloads constructor(
    private val remoteSource: AccountSource,
    @JvmField val localStore: HistoryStore,
    private val clock: () -> Long = { System.currentTimeMillis() }
) {
    companion object {
        val SUPPORTED_LANGUAGES = setOf("fr", "en", "es", "ar")

        /**
         * The language Trakt's titles are asked in: the language setting, or the device's ([device])
         * while the setting follows the system.
         */
        @JvmStatic
        fun setLanguage(language: String, device: String) {
            TraktSession.configure(TraktSession.config, if (language.isBlank() || language == "system") device else language)
        }
    }

    val configState = MutableStateFlow(ConfigState.DEFAULT)
    val configFlow = configState.asStateFlow()
    private val refreshMutex = Mutex()

    private var lastFetchTime = 0L
    private var lastAttemptTime = 0L
    private var cachedLanguage: String? = null
    private var refreshing = false

    suspend fun refresh(forceR: Boolean) {
        // Without pairing the config falls back to the default and the cache is cleared
        if (!remoteSource.pairing.isPaired) {
            if (configState.value !== ConfigState.DEFAULT) {
                configState.value = ConfigState.DEFAULT
            }
            lastFetchTime = 0L
            cachedLanguage = null
            // Reset so that restoreFromCache runs again after the next pairing.
            refreshing = false
            withContext(Dispatchers.IO) { localStore.clear() }
            return
        }
        // This call stays outside the lock because Mutex is not reentrant and restoreFromCache
        // takes the same lock.
        restoreFromCache()
        refreshMutex.withLock {
            // The request is skipped if a config without a cached language was fetched under 15
            // minutes ago, or if the last attempt failed under a minute ago. A failure at t = 0
            // blocks calls until t = 60 000.
            val now = clock()
            // A fresh config or a recent failed attempt skips the request unless forced
            if (!forceR &&
                ((lastFetchTime > 0L && cachedLanguage == null && now - lastFetchTime < 900_000L) ||
                    (lastAttemptTime > lastFetchTime && now - lastAttemptTime < 60_000L))
            ) {
                return
            }
            try {
                val body = remoteSource.fetch()
                val config = if (body != null) ConfigState.parse(body) else null
                if (config != null) {
                    configState.value = config
                    if (config.enabled) {
                        GlobalConfig.current = config.shared
                    }
                    lastFetchTime = now
                    cachedLanguage = null
                    withContext(Dispatchers.IO) {
                        localStore.write(JSONObject().put("body", body).put("savedAt", now).toString())
                    }
                } else {
                    lastAttemptTime = now
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it propagates, and any other failure counts as a
                // failed attempt.
                throw e
            } catch (e: Throwable) {
                lastAttemptTime = now
            }
        }
    }

    suspend fun restoreFromCache() {
        if (refreshing || !remoteSource.pairing.isPaired) return
        refreshMutex.withLock {
            if (refreshing) return
            // The flag is set before any check, so the cache is read at most once until unpairing
            // clears it.
            refreshing = true
            if (configState.value.enabled) return
            val raw = withContext(Dispatchers.IO) { localStore.read() }
            try {
                val json = JSONObject(raw)
                val config = ConfigState.parse(json.getString("body"))
                if (config.enabled) {
                    configState.value = config
                    GlobalConfig.current = config.shared
                    // A missing, zero or future savedAt becomes 0, which turns off the 15-minute
                    // skip and lets the next refresh fetch.
                    lastFetchTime = json.optLong("savedAt", 0L)
                        .takeIf { it >= 1L && it <= clock() } ?: 0L
                    cachedLanguage = json.optString("lang", "").takeIf { it.isNotEmpty() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // An unreadable cache entry is ignored
            }
        }
    }

    /** The Trakt library of the linked account. */
    val state: StateFlow<ConfigState> get() = configFlow

    /** The Trakt account the library is read from. */
    val auth: AccountSource get() = remoteSource

    /** The account's access token while it is connected, null otherwise. */
    val traktAuth: Flow<String?> get() = remoteSource.state.map { it.token }

    /** The watched episodes ("<season>x<episode>") of each show in the library, by TMDb id. */
    val watchedShows: Flow<Map<Int, Set<String>>> get() = configFlow.map { it.watchedShows() }

    /** Reads the stored session, then the library saved with it. */
    suspend fun restoreSession() {
        remoteSource.restore()
        restoreFromCache()
    }

    /** The library's config as the home refresh reads it (SuspendDispatchBlock 7): the same flow as [state]. */
    val data: Flow<ConfigState> get() = configFlow
}
