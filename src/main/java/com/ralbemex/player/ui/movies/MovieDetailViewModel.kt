/*
 * Backs the movie detail screen. load starts two independent coroutines: one fills the movie row,
 * resume position and similar titles, and the other fills the info, photos, ratings and fanart.
 * Every result goes into an internal mutable flow that is exposed read-only. play publishes a
 * PlaybackRequest to the playback controller and then calls onReady. restart first resets the
 * saved position of the profile in use.
 */
package com.ralbemex.player.ui.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.MovieEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ConfigRepository
import unnamed.CoroutineTask3
import unnamed.FanartArt
import unnamed.FanartClient
import unnamed.InfoFetcher
import unnamed.IptvContentRepository
import unnamed.MovieInfo
import unnamed.MovieInfoLoader
import com.ralbemex.player.data.playback.PlaybackController
import unnamed.PlaybackRequest
import unnamed.ProviderRepository
import unnamed.Ratings
import unnamed.RatingsClient
import unnamed.TmdbPhoto
import unnamed.WatchHistory

class MovieDetailViewModel(

    val catalog: IptvContentRepository,

    private val playback: PlaybackController,

    private val provider: ProviderRepository,

    val history: WatchHistory,

    val tmdb: InfoFetcher,

    private val trakt: ConfigRepository,

    val ratingsClient: RatingsClient,

    val fanart: FanartClient

) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module can write it, such as the loaders
     * that receive this view model.
     */
    internal val _info = MutableStateFlow<MovieInfo?>(null)

    val info: StateFlow<MovieInfo?> = _info.asStateFlow()

    /**
     * Starts true, so the screen shows loading even before load is called.
     */
    internal val _infoLoading = MutableStateFlow(true)

    val infoLoading: StateFlow<Boolean> = _infoLoading.asStateFlow()

    internal val _photos = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The cast's photos by lower-case name (the screen's cast row). */
    val photos: StateFlow<Map<String, String>> = _photos.asStateFlow()

    internal val _similar = MutableStateFlow<List<TmdbPhoto>>(emptyList())

    val similar: StateFlow<List<TmdbPhoto>> = _similar.asStateFlow()

    internal val _ratings = MutableStateFlow<Ratings?>(null)

    val ratings: StateFlow<Ratings?> = _ratings.asStateFlow()

    internal val _fanart = MutableStateFlow<FanartArt?>(null)

    val fanartArt: StateFlow<FanartArt?> = _fanart.asStateFlow()

    /**
     * Milliseconds; 0 plays from the start, and restartPlayback forces it back to 0.
     */
    internal val _resume = MutableStateFlow(0L)

    val resumeMs: StateFlow<Long> = _resume.asStateFlow()

    internal val _m = MutableStateFlow<MovieEntity?>(null)

    val movie: StateFlow<MovieEntity?> = _m.asStateFlow()

    /**
     * True only when a movie row is loaded and traktAuth is non-null; it is not a watched flag
     * read from Trakt. The value is false until the first emission, and sharing stops 5 seconds
     * after the last subscriber leaves.
     */
    val traktWatched: StateFlow<Boolean> = combine(_m, trakt.traktAuth) { m, auth ->
        m != null && auth != null
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun load(id: Long) {
        // The two loads run in separate coroutines, so neither waits for the other. Calling load
        // again starts a new pair without cancelling the old one, and both pairs write the same
        // flows.
        viewModelScope.launch { loadDetails(id) }
        viewModelScope.launch { loadTmdb(id) }
    }

    fun play(m: MovieEntity, onReady: (streamUrl: String, title: String) -> Unit) {
        // Set before onReady, so a player opened by the callback already finds the request in
        // current; "MOVIE" is the same content type that restartPlayback uses for the history
        // lookup.
        playback.current.value =
            PlaybackRequest(
                streamUrl = m.streamUrl,
                title = m.name,
                contentType = "MOVIE",
                contentId = m.remoteId,
                posterUrl = m.poster,
                providerId = m.providerId
            )
        onReady(m.streamUrl, m.name)
    }

    fun restart(m: MovieEntity, onReady: (streamUrl: String, title: String) -> Unit) {
        viewModelScope.launch { restartPlayback(m, onReady) }
    }

    /** The movie row, where the profile in use stopped in it, and its similar titles (CoroutineTask3's loadMovie). */
    private suspend fun loadDetails(id: Long) = CoroutineTask3(this, id).invoke(null)

    /**
     * The provider's VOD info first (loading ends with it), then the TMDB details filling what it
     * lacks, the photos, ratings and artwork (MovieInfoLoader).
     */
    private suspend fun loadTmdb(id: Long) = MovieInfoLoader(this, id).load()

    /** Plays [m] from the start: the saved position of the profile in use goes back to 0 first. */
    private suspend fun restartPlayback(m: MovieEntity, onReady: (streamUrl: String, title: String) -> Unit) {
        val profileId = history.profiles.currentProfileId()
        // Writes nothing when the profile has no history row; otherwise it upserts a copy, so only
        // positionMs changes.
        history.dao.get(profileId, m.providerId, "MOVIE", m.remoteId)?.let { history.dao.upsert(it.copy(positionMs = 0L)) }
        // The screen's resume value is zeroed even when no history row existed.
        _resume.value = 0L
        play(m, onReady)
    }
}
