package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Whether playback is reported to Trakt (TraktSync.settings): on while a Trakt account is linked.
 * PlaybackReporter re-reads it at most every 30 seconds ([RefreshBlock] in [scope]); [lastRefresh]
 * is negative until the first read, and [refreshing] lets one read run at a time.
 */
class ScrobbleSettings(
    private val prefs: CloudSyncPrefs,
    @JvmField val clock: () -> Long = { System.currentTimeMillis() },
) {
    @Volatile
    @JvmField
    var lastRefresh: Long = -1L

    @Volatile
    @JvmField
    var enabled: Boolean = false

    @JvmField
    val refreshing = AtomicBoolean(false)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Reads whether an account is linked, stamps the read and lets the next one run. */
    fun refresh() {
        try {
            enabled = prefs.traktToken() != null && prefs.traktClientId() != null
            lastRefresh = clock()
        } finally {
            refreshing.set(false)
        }
    }
}
