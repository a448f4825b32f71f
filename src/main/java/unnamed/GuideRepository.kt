package unnamed

import com.ralbemex.player.data.db.UltraDb

/** The guide data over the database and the channel sync (binding 5). */
class GuideRepository(@JvmField val db: UltraDb, @JvmField val syncer: ChannelSyncer) {
    /**
     * The channels added by hand to a provider, as live-list entries. Manual channels are shared
     * by all profiles, so the profile only names whose list asks.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun entriesFor(profileId: Long, providerId: Long): List<LiveChannel> =
        db.manualChannelDao().forProvider(providerId).map { LiveChannel(it.remoteId, it.categoryId, it.name) }
}
