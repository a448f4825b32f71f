package unnamed

import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.WatchHistoryDao

/** Watch progress and history of the profile in use (table `watch_history`). */
class WatchHistory(val dao: WatchHistoryDao, val profiles: AppEnvironment, val seriesDao: SeriesDao) {
    /** Where the profile in use stopped in the title, 0 when it has not watched it. */
    suspend fun positionFor(providerId: Long, kind: String, remoteId: String): Long =
        dao.positionFor(profiles.currentProfileId(), providerId, kind, remoteId) ?: 0L
}
