package unnamed

import com.ralbemex.player.data.db.WatchHistoryDao
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

/** The series detail's view of the watch history (WatchHistory, for the profile in use). */
interface WatchHistoryRepository {
    val dao: WatchHistoryDao

    fun currentProfileId(): Long

    /**
     * The history entries of the series' episodes (started or finished) of the profile in use, newest first, as the
     * series screen reads them (resume episode, progress, watched marks); [seriesKey] is SeriesEntity.seriesKey
     * ("<providerId>:<remoteId>").
     */
    fun watchedEpisodeKeys(seriesKey: String): Flow<List<WatchHistoryEntity>> {
        val providerId = seriesKey.substringBefore(':').toLong()
        val parent = seriesKey.substringAfter(':')
        return dao.observeEpisodesOf(currentProfileId(), providerId, parent)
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
