/*
 * Deletes one manual channel, then the channel rows with the same remote id for that provider,
 * using two DAOs from the repository's database.
 */
package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ManualChannelDao
import com.ralbemex.player.data.db.UltraDb

/** Deletes a manual channel and the channel rows that carry its remote id. */
final class DeleteChannelsByIdsCoroutine(
    private val repository: ManualChannelRepository,
    private val providerId: Long,
    private val remoteId: String
) {

    suspend operator fun invoke() {
        val ultraDbHolder: UltraDb = repository.db
        val manualChannelDao: ManualChannelDao = ultraDbHolder.manualChannelDao()
        // The two deletes are separate calls, so if the second throws, the manual row stays
        // deleted.
        manualChannelDao.delete(providerId, remoteId)
        val channelDao: ChannelDao = ultraDbHolder.channelDao()
        channelDao.deleteByRemoteIds(providerId, listOf(remoteId))
    }
}
