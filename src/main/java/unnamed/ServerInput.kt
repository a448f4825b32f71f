package unnamed

/** What the user typed to add a media server (Plex, Jellyfin, Emby...). */
data class ServerInput(
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val user: String?,
    @JvmField val password: String?,
    @JvmField val apiKey: String?,
)
