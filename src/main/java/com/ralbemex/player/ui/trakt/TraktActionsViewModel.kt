package com.ralbemex.player.ui.trakt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.ExitHintAndSyncLambda
import unnamed.RemoteSource
import unnamed.LogLevel
import unnamed.TraktActions
import unnamed.TraktItemState
import unnamed.TraktLookup
import unnamed.TraktRepository
import unnamed.TraktEpisode
import unnamed.TraktWork
import unnamed.TraktWorkResult
import unnamed.UiStrings

/**
 * Trakt actions (watched, watchlist, rating) for a single title.
 */
class TraktActionsViewModel(
    val repo: TraktRepository,
    val actions: TraktActions,
    private val tmdb: RemoteSource,
) : ViewModel() {

    private val target = MutableStateFlow<TraktWork?>(null)

    /**
     * With no bound target this yields an empty default state. The upstream stays collected for 5
     * seconds after the last subscriber leaves.
     */
    val state: StateFlow<TraktItemState> = combine(target, repo.state) { work, st ->
        work?.let { st.itemState(it) } ?: TraktItemState()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TraktItemState())

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    fun toggleMovieWatched(onResult: (Boolean) -> Unit) {
        // The new value is computed from the current snapshot, before the action starts.
        val watched = !state.value.watched
        run(onResult) { actions.setWatched(it, watched) }
    }

    fun toggleWatchlist(onResult: (Boolean) -> Unit) {
        val inWatchlist = !state.value.inWatchlist
        run(onResult) { actions.setInWatchlist(it, inWatchlist) }
    }

    fun rate(onResult: (Boolean) -> Unit, rating: Int) {
        run(onResult) { actions.rate(it, rating) }
    }

    /**
     * Marks the given episodes watched or unwatched (SetEpisodesAction, the series screen's episode rows); a refused
     * change is logged.
     */
    fun setEpisodes(
        @Suppress("UNUSED_PARAMETER") strings: UiStrings,
        eps: List<TraktEpisode>,
        watched: Boolean,
    ) {
        run({ ok -> if (!ok) AppLog.log("Trakt: marking ${eps.size} episode(s) failed", LogLevel.ERROR) }) {
            ExitHintAndSyncLambda(this, eps, watched).invoke(it) == TraktWorkResult.OK
        }
    }

    /** Resolves the TMDB id for [t]; a failed lookup leaves it `null`. */
    suspend fun work(t: TraktWork): TraktLookup {
        val isShow = t.isShow
        val title = t.title
        val year = t.year
        val tmdbId = runCatching {
            // A thrown lookup and a null result both leave the TMDB id null.
            tmdb.season(t.tmdb, if (isShow) "TV" else "MOVIE", t.language)?.tmdb
        }.getOrNull()
        return TraktLookup(isShow, title, year, tmdbId)
    }

    /** Sets the target; an equal target is left as is. */
    fun bind(t: TraktWork) {
        if (target.value != t) target.value = t
    }

    // Runs one action at a time; ignored while another is still running or no target is bound.
    private fun run(onResult: (Boolean) -> Unit, op: suspend (TraktWork) -> Boolean) {
        // The target is captured now, so a bind() during the action doesn't redirect it.
        val value = target.value
        if (value == null || _busy.value) return
        _busy.value = true
        viewModelScope.launch {
            val ok = try {
                op(value)
            } finally {
                _busy.value = false
            }
            onResult(ok)
        }
    }
}
