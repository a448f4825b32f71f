/*
 * Holds the state of a series detail screen. load(id) fetches the series, keeps collecting its
 * provider episodes and reads the episode status line. The init collectors react to each new
 * series by resolving a positive TMDB id, and they merge provider episodes with the TMDB seasons
 * that fetchSeason adds. loadExtras fills the logo, ratings and trailer on its own. playEpisode
 * builds a display title and publishes the playback item. The two lazy flows are derived from the
 * current series and the TMDB id.
 */
package com.ralbemex.player.ui.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.IptvContentRepository as CatalogRepository
import unnamed.FanartClient
import unnamed.PlaybackRepository
import unnamed.ProviderRepository
import unnamed.Ratings
import unnamed.RatingsClient
import unnamed.StreamItem
import unnamed.TmdbClient
import unnamed.TmdbEpisode
import unnamed.TmdbSeasonRepository
import unnamed.TraktRepository
import unnamed.TvMazeClient
import unnamed.WatchHistoryRepository
import unnamed.episodeSubtitle
import unnamed.EpisodeStatus
import unnamed.SeriesDetailSupplier

class SeriesDetailViewModel(
    private val catalog: CatalogRepository,
    private val playback: PlaybackRepository,
    private val provider: ProviderRepository,
    private val history: WatchHistoryRepository,
    private val tmdb: TmdbClient,
    private val trakt: TraktRepository,
    private val ratingsClient: RatingsClient,
    private val fanart: FanartClient,
    private val tvMaze: TvMazeClient,
    private val tmdbSeasons: TmdbSeasonRepository,
) : ViewModel() {
    /**
     * These extra flows stay null until a lookup returns a value, and a null result leaves the
     * previous value in place.
     */
    private val _logo = MutableStateFlow<String?>(null)
    val logo: StateFlow<String?> = _logo
    private val _episodeLine = MutableStateFlow<EpisodeStatus?>(null)
    val episodeLine: StateFlow<EpisodeStatus?> = _episodeLine
    private val _ratings = MutableStateFlow<Ratings?>(null)
    val ratings: StateFlow<Ratings?> = _ratings
    private val _trailer = MutableStateFlow<String?>(null)
    val trailer: StateFlow<String?> = _trailer

    /** Trakt-watched episode keys of the loaded series ([createTraktWatchedEpisodes], through SeriesDetailSupplier). */
    @Suppress("UNCHECKED_CAST")
    val traktWatchedEpisodes: StateFlow<Set<String>> by lazy { SeriesDetailSupplier(this, 0).a() as StateFlow<Set<String>> }

    /**
     * The three lookups run one after another in a single coroutine. Ratings therefore wait for
     * the logo call, and the trailer waits for both.
     */
    fun loadExtras(tmdbId: Int) {
        // logo, ratings and trailer of the series
        viewModelScope.launch {
            tvMaze.logoUrl(tmdbId)?.let { _logo.value = it }
            ratingsClient.forTv(tmdbId)?.let { _ratings.value = it }
            tmdb.youtubeKey(tmdbId)?.let { _trailer.value = it }
        }
    }

    /** The loaded series' watch history entries ([createWatched], through SeriesDetailSupplier). */
    @Suppress("UNCHECKED_CAST")
    val watched: StateFlow<List<WatchHistoryEntity>> by lazy { SeriesDetailSupplier(this, 1).a() as StateFlow<List<WatchHistoryEntity>> }

    private val _series = MutableStateFlow<SeriesEntity?>(null)
    val series: StateFlow<SeriesEntity?> = _series.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _rawEpisodes = MutableStateFlow<List<EpisodeEntity>>(emptyList())
    /**
     * Maps a season number to its TMDB episodes. Only fetchSeason writes to it, and only for the
     * id in _tmdbId.
     */
    private val _tmdbSeasons = MutableStateFlow<Map<Int, List<TmdbEpisode>>>(emptyMap())
    /**
     * Set by the init collector and null when there is no series or when the resolved id is not
     * positive.
     */
    private val _tmdbId = MutableStateFlow<Int?>(null)

    /** Season currently displayed. */
    private val _shownSeason = MutableStateFlow<Int?>(null)
    /**
     * Written only by the init merge of provider rows and TMDB gap-fill rows.
     */
    val _episodes = MutableStateFlow<List<EpisodeEntity>>(emptyList())
    val episodes: StateFlow<List<EpisodeEntity>> = _episodes.asStateFlow()

    /** Fetch the TMDB episode list for one season once; it is kept only while [tmdbId] is still the current series. */
    suspend fun fetchSeason(tmdbId: Int, season: Int) {
        // A season already in the map returns without a request. A null from the repository leaves
        // the map unchanged, so a later call tries again.
        if (season in _tmdbSeasons.value) return
        val eps = tmdbSeasons.episodes(tmdbId, season, System.currentTimeMillis()) ?: return
        // Drops a result that arrives after the series changed, so episodes from another show are
        // never merged in.
        if (_tmdbId.value == tmdbId) {
            val cur = _tmdbSeasons.value
            // Building a new map gives a value that is not equal to the old one, so the StateFlow
            // emits and the combine in init runs again.
            _tmdbSeasons.value = cur + (season to eps)
        }
    }

    /** Select which season panel is shown. */
    fun showSeason(season: Int?) {
        _shownSeason.value = season
    }

    /**
     * Starts three independent coroutines. The episode collector keeps updating _rawEpisodes on
     * every emission for as long as viewModelScope lives.
     */
    fun load(id: Long) {
        viewModelScope.launch {
            // The loading flag covers only the getSeries call, not the episode list or the status
            // line.
            _loading.value = true
            _series.value = catalog.getSeries(id)
            _loading.value = false
        }
        viewModelScope.launch {
            catalog.episodes(id).collect { _rawEpisodes.value = it }
        }
        viewModelScope.launch {
            _episodeLine.value = history.episodeLine(id)
        }
    }

    /** Publishes the episode as the current playback item and hands its stream URL and label to [onReady]. */
    fun playEpisode(
        seriesName: String,
        seriesRemoteId: String,
        providerId: Long,
        episode: EpisodeEntity,
        onReady: (streamUrl: String, title: String) -> Unit,
    ) {
        // Each number is zero-padded to two digits, so season 1 episode 3 gives "S01E03" and
        // season 12 episode 105 gives "S12E105".
        val epTag = "S${"%02d".format(episode.season)}E${"%02d".format(episode.episode)}"
        // the loaded series title wins over the caller's name unless it is blank
        val base = _series.value?.title?.takeUnless { it.isBlank() } ?: seriesName
        // Blank parts are dropped before joining, so a missing subtitle yields "Show · S01E03"
        // rather than a trailing separator.
        val title = listOf(base, epTag, episodeSubtitle(episode.title, seriesName, base))
            .filter { !it.isBlank() }
            .joinToString(" · ")
        playback.previewItem.value =
            StreamItem(
                providerId,
                "EPISODE",
                episode.remoteId,
                title,
                episode.image ?: _series.value?.run { poster ?: backdrop },
                episode.streamUrl,
                seriesRemoteId,
            )
        // Called synchronously after previewItem is set, so the listener already sees the new
        // item.
        onReady(episode.streamUrl, title)
    }

    init {
        viewModelScope.launch {
            // Runs again on each series emission. A tmdbId of zero or below becomes null, which
            // empties the Trakt-watched set downstream.
            _series.collect { s -> _tmdbId.value = s?.let { tmdb.prepareSeries(it) }?.tmdbId?.takeIf { it > 0 } }
        }

        viewModelScope.launch {
            // Recomputed whenever either source emits, and collectLatest lets a newer emission
            // replace an unfinished one.
            combine(_rawEpisodes, _tmdbSeasons) { raw, seas ->
                val tmdbEps = seas.values.flatten()
                when {
                    // no TMDB gap-fill, or nothing on disk → show the provider rows as-is
                    tmdbEps.isEmpty() || raw.isEmpty() -> raw
                    // only seasons with no provider episodes are filled in from TMDB
                    else -> {
                        // Example: provider seasons {1, 2} and TMDB seasons 1–3 append only the
                        // season 3 rows, with an empty streamUrl, after the provider rows in their
                        // original order.
                        val diskSeasons = raw.map { it.season }.toSet()
                        raw + tmdbEps
                            .filter { it.season !in diskSeasons }
                            .map { ep ->
                                EpisodeEntity(
                                    seriesId = raw[0].seriesId,
                                    title = ep.title,
                                    season = ep.season,
                                    episode = ep.episode,
                                    streamUrl = "",
                                )
                            }
                    }
                }
            }
                .collectLatest { _episodes.value = it }
        }
    }

    companion object {
        /** The initializers of the two lazy flows, run by SeriesDetailSupplier (kind 0 and 1). */
        @JvmStatic
        fun createTraktWatchedEpisodes(model: SeriesDetailViewModel): StateFlow<Set<String>> = with(model) {
            // A null id, or an id missing from watchedShows, gives an empty set.
            // WhileSubscribed(5_000) keeps the upstream active for five seconds after the last
            // subscriber leaves.
            combine(_tmdbId, trakt.watchedShows) { s, shows ->
                s?.let { shows[it] }.orEmpty()
            }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())
        }

        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun createWatched(model: SeriesDetailViewModel): StateFlow<List<WatchHistoryEntity>> = with(model) {
            // flatMapLatest cancels the previous series' history flow when the series changes, and
            // a null series emits an empty list.
            _series
                .flatMapLatest { s ->
                    if (s == null) MutableStateFlow(emptyList()) else history.watchedEpisodeKeys(s.seriesKey)
                }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
        }
    }
}
