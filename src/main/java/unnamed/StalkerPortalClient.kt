package unnamed

import com.ralbemex.player.data.db.ProviderEntity

/** What the stream resolver needs of a Stalker (MAG) portal: keeping the session alive and play links. */
interface StalkerPortalClient {
    /** Tells the portal the box is still watching (its "watchdog" events call). */
    suspend fun sendWatchdog(provider: ProviderEntity)

    /**
     * The playable request of a portal item: the portal's create_link answer for the item's cmd
     * ([itemIdentity], or the category id when the item has none), with the headers the stream
     * server expects.
     */
    suspend fun buildRequest(
        provider: ProviderEntity,
        type: String,
        categoryActualId: String,
        offset: Int,
        itemIdentity: String?,
    ): PortalRequest
}

/** A request to play: the URL and its headers. */
data class PortalRequest(val url: String, val headers: Map<String, String>)
