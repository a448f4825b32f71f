package unnamed

import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.WatchHistoryDao
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** Watch progress and history of the profile in use (table `watch_history`). */
class WatchHistory(override val dao: WatchHistoryDao, val profiles: AppEnvironment, val seriesDao: SeriesDao) : WatchHistoryStore, WatchHistoryRepository {
    override fun currentProfileId(): Long = profiles.currentProfileId()

    /** Where the profile in use stopped in the title, 0 when it has not watched it. */
    suspend fun positionFor(providerId: Long, kind: String, remoteId: String): Long =
        dao.positionFor(profiles.currentProfileId(), providerId, kind, remoteId) ?: 0L

    /** Records where the profile in use is in [request] now (its row is replaced). */
    suspend fun save(request: PlaybackRequest, positionMs: Long, durationMs: Long) {
        dao.upsert(
            WatchHistoryEntity(
                providerId = request.providerId,
                kind = request.kind,
                remoteId = request.remoteId,
                title = request.title,
                poster = request.image,
                streamUrl = request.streamUrl,
                positionMs = positionMs,
                durationMs = durationMs,
                watchedAt = System.currentTimeMillis(),
                parentRemoteId = request.seriesRemoteId,
                profileId = profiles.currentProfileId(),
            ),
        )
    }

    /**
     * The profile in use's latest [limit] entries of [kind] on provider [providerId], newest first,
     * following changes and profile switches.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun recent(limit: Int, providerId: Long, kind: String): Flow<List<WatchHistoryEntity>> =
        profiles.profileFlow.flatMapLatest { profileId -> dao.observeRecent(profileId, providerId, RECENT_WINDOW) }
            .map { entries -> entries.filter { it.kind == kind }.take(limit) }

    /** The profile in use's latest entry (any kind) on provider [providerId], as a list of at most one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun latestForProvider(providerId: Long): Flow<List<WatchHistoryEntity>> =
        profiles.profileFlow.flatMapLatest { profileId -> dao.observeRecent(profileId, providerId, 1) }

    /** The profile in use's continue-watching entries on provider [providerId] (started, not finished), newest first. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeHistory(providerId: Long): Flow<List<WatchHistoryEntity>> =
        profiles.profileFlow.flatMapLatest { profileId -> dao.observeContinueWatching(profileId, providerId, CONTINUE_LIMIT) }

    /** The profile in use's latest [limit] entries of [kind] on provider [providerId], newest first. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeHistoryFor(limit: Int, providerId: Long, kind: String): Flow<List<WatchHistoryEntity>> =
        profiles.profileFlow.flatMapLatest { profileId -> dao.observeRecentByKind(profileId, providerId, kind, limit) }

    companion object {
        /** How many continue-watching entries the home row shows. */
        const val CONTINUE_LIMIT = 20

        /** How many recent entries are read before they are filtered by kind. */
        const val RECENT_WINDOW = 200
    }

    /**
     * The series' line under its title: the title of the episode the profile in use watched last
     * (the one to continue), null when it has watched none or the series is unknown.
     */
    override suspend fun episodeLine(seriesId: Long): String? {
        val series = seriesDao.byId(seriesId) ?: return null
        return dao.observeEpisodesOf(currentProfileId(), series.providerId, series.remoteId).first()
            .maxByOrNull { it.watchedAt }?.title
    }
}
