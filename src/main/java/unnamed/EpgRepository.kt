package unnamed

import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity

/** The guide's programmes as an import stores them (LiveViewTask 3); the channels written are added to channelIds. */
class EpgRepository(private val epgDao: EpgDao) {
    suspend fun insertAll(programmes: List<EpgEntity>, channelIds: HashSet<Long>) {
        epgDao.upsertAll(programmes)
        programmes.mapTo(channelIds) { it.channelId }
    }
}
