package unnamed

import kotlinx.coroutines.flow.Flow

/** The series detail's view of the watch history (WatchHistory, for the profile in use). */
interface WatchHistoryRepository {
    /** Keys ("season:episode") of the series' episodes watched to the end. */
    fun watchedEpisodeKeys(seriesKey: String): Flow<List<String>>

    /** The line under the title: the episode to continue or the next one, null when none. */
    suspend fun episodeLine(seriesId: Long): String?
}
