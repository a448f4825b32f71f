package unnamed

import java.util.UUID

/** Who the app is to media servers: [provider] gives the client id the requests carry. */
open class ClientIdentity(val provider: Any)

/**
 * The app's client id: a random UUID made on first use and kept in the device id store's
 * preferences, so a server sees the same device across restarts.
 */
class ClientIdProvider(private val store: DeviceIdStore) {
    @Volatile
    private var cached: String? = null

    @Synchronized
    fun clientId(): String {
        cached?.let { return it }
        val prefs = store.context.getSharedPreferences("device_id", android.content.Context.MODE_PRIVATE)
        val id = prefs.getString("client_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("client_id", it).apply()
        }
        cached = id
        return id
    }
}

/** The identity the media server API sends (MediaBrowser DeviceId, X-Plex-Client-Identifier). */
class DeviceInfo(store: DeviceIdStore) : ClientIdentity(ClientIdProvider(store)) {
    fun deviceId(): String = (provider as ClientIdProvider).clientId()
}
