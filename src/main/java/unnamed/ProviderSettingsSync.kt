/*
 * Fetches per-provider settings from the repository's client on the IO dispatcher and saves any
 * non-null result in the repository's preferences, under a key ending in the provider id.
 * fetchFirst and fetchSecond both call syncProvider and differ only in the boolean flag they pass.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProviderSettingsSync(
    private val syncHost: ProviderRepository,
    private val provider: ProviderEntity
) {
    suspend fun syncMaxConnections() {
        val client = syncHost.client
        val n = withContext(Dispatchers.IO) { client.fetchMaxConnections(provider) }
        // A null result leaves any stored value unchanged; for example 0 or -3 is saved as 1.
        if (n != null) {
            // At least one connection is always stored.
            syncHost.settings.prefs.edit().putInt("max_conn_${provider.id}", if (n >= 1) n else 1).apply()
        }
    }

    suspend fun syncServerTimezone() {
        val client = syncHost.client
        val timezone = withContext(Dispatchers.IO) { client.fetchServerTimezone(provider) }
        if (timezone != null) {
            syncHost.settings.prefs.edit().putString("server_tz_" + provider.id, timezone).apply()
        }
    }

    suspend fun fetchFirst(): Any? = syncHost.syncProvider(provider.id, false)
    suspend fun fetchSecond(): Any? = syncHost.syncProvider(provider.id, true)
}
