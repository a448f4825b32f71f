package unnamed

import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.WatchHistoryDao
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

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

    /**
     * The profile in use's latest [limit] entries of [kind] on provider [providerId], newest first;
     * each profile's entries are read by RecentWatchHistoryCollector, whose limit is a byte (the home
     * rows ask for 1 and 12).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun observeHistoryFor(limit: Int, providerId: Long, kind: String): Flow<List<WatchHistoryEntity>> =
        profiles.profileFlow.transformLatest<Long, Any?> { profileId ->
            RecentWatchHistoryCollector(this@WatchHistory, providerId, kind, limit.toByte())(this, profileId)
        } as Flow<List<WatchHistoryEntity>>

    companion object {
        /** How many continue-watching entries the home row shows. */
        const val CONTINUE_LIMIT = 20

        /** How many recent entries are read before they are filtered by kind. */
        const val RECENT_WINDOW = 200
    }

    /** The client of the TVmaze lookups (the series' air dates; the tree keeps none). */
    private val tvMaze = OkHttpClient()

    /**
     * The series' line under its title, from TVmaze's show of that name: its next episode's air time
     * when one is announced, else "ended" when the show has ended, else its last episode's air time.
     * Null when the series or the show is unknown or the lookup fails.
     */
    override suspend fun episodeLine(seriesId: Long): EpisodeStatus? {
        val series = seriesDao.byId(seriesId) ?: return null
        val url = "https://api.tvmaze.com/singlesearch/shows".toHttpUrl().newBuilder()
            .addQueryParameter("q", series.title)
            .addQueryParameter("embed[]", "nextepisode")
            .addQueryParameter("embed[]", "previousepisode")
            .build()
        return withContext(Dispatchers.IO) {
            try {
                tvMaze.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    val show = JSONObject(response.body!!.string())
                    val embedded = show.optJSONObject("_embedded")
                    val next = embedded?.optJSONObject("nextepisode")?.let(::airedAtOf)
                    when {
                        next != null -> NextEpisodeLine(next)
                        show.optString("status") == "Ended" -> SeriesEndedLine.INSTANCE
                        else -> embedded?.optJSONObject("previousepisode")?.let(::airedAtOf)?.let(::LastEpisodeLine)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }
    }

    /** An episode's "airstamp" (ISO 8601 with a "+hh:mm" offset) in epoch milliseconds; null when absent. */
    private fun airedAtOf(episode: JSONObject): Long? {
        return episode.optString("airstamp").takeIf { it.isNotEmpty() }?.let(::airstampMillis)
    }
}
