package unnamed

import com.ralbemex.player.data.db.WatchHistoryDao
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The series detail's view of the watch history (WatchHistory, for the profile in use). */
interface WatchHistoryRepository {
    val dao: WatchHistoryDao

    fun currentProfileId(): Long

    /**
     * Remote ids of the series' episodes watched to the end (a minute or less left) by the profile
     * in use; [seriesKey] is SeriesEntity.seriesKey ("<providerId>:<remoteId>").
     */
    fun watchedEpisodeKeys(seriesKey: String): Flow<List<String>> {
        val providerId = seriesKey.substringBefore(':').toLong()
        val parent = seriesKey.substringAfter(':')
        return dao.observeEpisodesOf(currentProfileId(), providerId, parent)
            .map { rows -> rows.filter { finished(it) }.map { it.remoteId } }
    }

    /** The line under the title: the next episode to air, the last one aired or the series ended; null when unknown. */
    suspend fun episodeLine(seriesId: Long): EpisodeStatus?

    companion object {
        const val FINISHED_MARGIN_MS = 60_000L

        @JvmStatic
        fun finished(entry: WatchHistoryEntity): Boolean =
            entry.durationMs > 0L && entry.durationMs - entry.positionMs <= FINISHED_MARGIN_MS
    }
}
