package unnamed

import com.ralbemex.player.data.db.WatchHistoryDao
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * The active profile's watch history per provider (the home and library screens' view of
 * WatchHistory): [observe] is the started titles to continue, [recent] the last watched first.
 */
interface WatchHistoryStore {
    val dao: WatchHistoryDao

    fun currentProfileId(): Long

    /** Titles started and not finished, most recent first. */
    fun observe(providerId: Long): Flow<List<WatchHistoryEntity>> =
        dao.observeContinueWatching(currentProfileId(), providerId, SHELF_SIZE)

    /** Everything watched on the provider, most recent first. */
    fun recent(providerId: Long): Flow<List<WatchHistoryEntity>> =
        dao.observeRecent(currentProfileId(), providerId, SHELF_SIZE)

    companion object {
        const val SHELF_SIZE = 20
    }
}
