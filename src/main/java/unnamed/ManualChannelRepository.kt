package unnamed

import com.ralbemex.player.data.db.UltraDb

/** The channels a user adds by hand to a provider (table `manual_channel`) and their channel rows. */
class ManualChannelRepository(val db: UltraDb) {
    /** Deletes the manual channel [remoteId] of [providerId] and the channel rows made from it. */
    suspend fun delete(providerId: Long, remoteId: String) {
        DeleteChannelsByIdsCoroutine(this, providerId, remoteId)()
    }
}
