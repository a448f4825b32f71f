package com.ralbemex.player.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import unnamed.AppEnvironment
import unnamed.AppSettings
import unnamed.CatchupRepository
import unnamed.ChannelState
import unnamed.ConfigRepository
import unnamed.ContentSearchCollectorScope
import unnamed.ContentType
import unnamed.DispatchingSuspendLambda
import unnamed.EpgSource
import unnamed.HeaderedUrl
import unnamed.HiddenChannelStore
import unnamed.HiddenItemsFilter
import unnamed.HomeFeed
import unnamed.HomeRowsLoader
import unnamed.InfoFetcher
import unnamed.IptvContentRepository
import unnamed.NewEpisodeCardUi
import unnamed.NextEpisode
import unnamed.PlaybackChannels
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.PlaybackRequest
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.SeriesMetadataLoader
import unnamed.SyncScheduler
import unnamed.TvMazeClient
import unnamed.WatchHistory

/**
 * The home dashboard of the active provider: hero, continue watching, live row, latest and
 * top-rated movies and series, recent channels, catalogue counts and new episodes of the series
 * being watched. Each row is one case of HomeRowsLoader applied to the provider id; rows are
 * sampled while a sync runs and filtered by the profile's hidden items.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    private val sync: SyncScheduler,
    private val providers: ProviderRepository,
    val catalog: IptvContentRepository,
    val history: WatchHistory,
    private val playback: PlaybackController,
    private val epgDao: EpgDao,
    private val bus: ProgressChannel,
    val prefsStore: ConfigRepository,
    val traktLibrary: HomeFeed,
    private val settings: AppSettings,
    @JvmField val hiddenStore: HiddenChannelStore,
    val tmdb: InfoFetcher,
    private val catchup: CatchupRepository,
    private val playbackChannels: PlaybackChannels,
    private val epg: EpgSource,
    val tvMaze: TvMazeClient,
    private val profiles: AppEnvironment,
    private val categoryDao: CategoryDao,
) : ViewModel() {

    /** Id of the active provider (else the first one), null without providers. */
    val pid: StateFlow<Long?> = providers.providerDao.observeAll()
        .map { all -> (all.firstOrNull { it.active } ?: all.firstOrNull())?.id }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** True while a sync runs; the rows are held back then (FlowUtils.debounceSync). */
    val syncing: StateFlow<Boolean> = bus.syncing
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(input: Flow<Any?>, case: Int, initial: T): StateFlow<T> =
        input.transformLatest(HomeRowsLoader(null, this, case.toByte()) as suspend FlowCollector<Any?>.(Any?) -> Unit)
            .map { it as T }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)

    val continueWatching: StateFlow<List<WatchHistoryEntity>> = rows(pid, 8, emptyList())
    val counts: StateFlow<Any?> = rows(pid, 2, null)
    val seriesInProgress: StateFlow<List<Any?>> = rows(pid, 1, emptyList())

    /** The live row; without channels having EPG, the channels with logos (case 4). */
    private val liveRaw: StateFlow<List<Any?>> = rows(pid, 3, emptyList())
    val liveRow: StateFlow<List<Any?>> =
        rows(combine(pid, liveRaw) { id, list -> HeaderedUrl(id, list) }, 4, emptyList())

    val latestMovies: StateFlow<List<Any?>> = rows(pid, 9, emptyList())
    val latestSeries: StateFlow<List<Any?>> = rows(pid, 10, emptyList())
    val topRatedMovies: StateFlow<List<Any?>> = rows(pid, 11, emptyList())
    val topRatedSeries: StateFlow<List<Any?>> = rows(pid, 12, emptyList())
    val lastMovie: StateFlow<Any?> = rows(pid, 13, null)
    val recentChannels: StateFlow<List<Any?>> = rows(pid, 14, emptyList())

    /** "Because you watched": the last watched movie's title and its similar movies (the movie screen's loadMovieDetails). */
    val becauseWatched: StateFlow<Pair<String, List<com.ralbemex.player.data.db.MovieEntity>>?> = lastMovie
        .mapLatest { (it as com.ralbemex.player.data.db.MovieEntity?)?.let { m -> catalog.loadMovieDetails(m.providerId, m.remoteId, SIMILAR) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Hero items: series and movie heroes merged, at most [HERO_COUNT]. */
    val heroes: StateFlow<List<ChannelState>> =
        rows(pid.map { HeaderedUrl(it, HERO_COUNT) }, 15, emptyList())

    /** New episodes of the series in the watch history, aired or airing soon. */
    val newEpisodes: StateFlow<List<NewEpisodeCardUi>> = continueWatching
        .mapLatest { entries -> resolveNewEpisodes(pid.value ?: 0L, entries) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        // Each provider change refreshes the Trakt rows (DispatchingSuspendLambda 7 collects pid).
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DispatchingSuspendLambda(7.toByte(), null, this) as suspend CoroutineScope.() -> Unit)
    }

    /** [rows] without the items the current profile hid for [kind]; [key] gives an item's key. */
    @Suppress("UNCHECKED_CAST")
    fun <T> visibleFor(rows: Flow<List<T>>, pid: Long, kind: String, key: (T) -> String?): Flow<List<T>> =
        combine(
            rows,
            hiddenStore.observeByPlaylistId(pid),
            HiddenItemsFilter(key as (Any?) -> Any?, this, kind, profiles.currentProfileId(), null)
                as suspend (List<T>, Set<String>) -> List<T>,
        )

    /** Hero items for one pair of series and movie rows (ContentSearchCollectorScope). */
    @Suppress("UNCHECKED_CAST")
    fun heroFlow(series: List<*>, movies: List<*>, count: Int): Flow<List<ChannelState>> =
        flow(ContentSearchCollectorScope(series as List<SeriesEntity>, movies as List<com.ralbemex.player.data.db.MovieEntity>, count, this))

    /** A hero movie's "watch" button: the player gets the movie as its request. */
    fun playHero(item: ChannelState) {
        if (item.type != ContentType.MOVIE) return
        viewModelScope.launch {
            val m = catalog.movieDao.byId(item.id) ?: return@launch
            playback.request.value = PlaybackRequest(
                providerId = m.providerId,
                kind = "MOVIE",
                remoteId = m.remoteId,
                title = m.title,
                logo = m.poster,
                streamUrl = m.streamUrl,
            )
        }
    }

    /** A tile of the channels row: the channel plays live (the zap queue around it, the player's PIN guard). */
    fun playChannel(c: com.ralbemex.player.data.db.ChannelEntity) {
        viewModelScope.launch { playbackChannels.play(c) }
    }

    /**
     * New episodes for the series among [entries]: each series is looked up (TMDB, then TVmaze)
     * by SeriesMetadataLoader, at most [LOOKUPS] at once; series without a next episode are left out.
     */
    suspend fun resolveNewEpisodes(pid: Long, entries: List<WatchHistoryEntity>?): List<NewEpisodeCardUi> {
        val series = entries.orEmpty()
            .filter { it.kind == "SERIES" || it.parentRemoteId != null }
            .distinctBy { it.parentRemoteId ?: it.remoteId }
        val limiter = Semaphore(LOOKUPS)
        val now = System.currentTimeMillis()
        return series.mapNotNull { h ->
            val rid = h.parentRemoteId ?: h.remoteId
            val bucket = SeriesMetadataLoader(limiter, this, h.providerId, rid, rid.toLongOrNull() ?: 0L).fetchInfo()
                ?: return@mapNotNull null
            // KeyedBucket(local series, its next episode from TVmaze).
            val local = bucket.first as SeriesEntity
            val next = bucket.second as? NextEpisode ?: return@mapNotNull null
            NewEpisodeCardUi(
                local.id, local.title, local.poster, local.year, local.rating,
                next.season, next.number, next.airedAt, next.airedAt <= now,
            )
        }.sortedByDescending { it.airedAt }
    }

    companion object {
        const val HERO_COUNT = 8
        const val LOOKUPS = 2
        /** As many similar movies as the movie screen asks for (CoroutineTask3). */
        const val SIMILAR = 12
    }

    /** A continue-watching tile: the player gets the entry (an episode with its series) as its request. */
    fun resume(h: WatchHistoryEntity) {
        playback.request.value = PlaybackRequest(h.providerId, h.kind, h.remoteId, h.title, h.poster, h.streamUrl, h.parentRemoteId)
    }
}
