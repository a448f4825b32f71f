/*
 * Composables for the movie screen's extra buttons and its similar-titles row. slot picks by kind:
 * kind 0 draws a favourite toggle and a download row and returns early, while any other kind draws
 * one Trakt button, watched for 1 and watchlist otherwise. Each view model comes from viewModel
 * with the default factory read from the composition, and a LaunchedEffect binds it to the movie.
 * similar lays out posters in a horizontal lazy row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.common.FavoriteToggleViewModel
import com.ralbemex.player.ui.trakt.TraktActionsViewModel

/**
 * The movie screen's three extra buttons after play, restart and trailer (MovieSlot 0-2 of MovieDetailUi's phone and
 * tablet layout): 0 the favourite toggle and the download button, 1 Trakt's watched mark, 2 Trakt's watchlist, each with the view model of the
 * screen's owner; and the similar titles (SimilarSection): the provider's similar movies, a poster opens its movie.
 */
object MovieDetailSlots {
    /** hiltViewModel's factory for the screen's owner (ViewModelSupport.defaultFactory). */
    @Composable
    private fun hilt(): androidx.lifecycle.ViewModelProvider.Factory? = ViewModelSupport.defaultFactory(null, currentComposer)

    @JvmStatic
    @Composable
    fun slot(movie: MovieEntity, kind: Int) {
        val colors = AppTheme.colors()
        // Kind 0 ends with a return, so the Trakt code below never runs for it.
        if (kind == 0) {
            val model: FavoriteToggleViewModel = viewModel(factory = hilt())
            // Keyed on the model and remoteId, the effect runs set again only when either changes,
            // not on each recomposition.
            LaunchedEffect(model, movie.remoteId) { model.set("MOVIE", movie.remoteId) }
            // Comparing with true treats a null isFav value as not favourite.
            val favorite = model.isFav.collectAsState().value == true
            // Without a SeriesLabels value the button label falls back to an empty string; the
            // mask is BUTTON alone for a favourite and gets bit 7 added otherwise.
            val labels = SeriesLabelsLocals.seriesLabels.real.current as SeriesLabels?
            ThemeComponents.button((if (favorite) labels?.favoriteLabel else labels?.addLabel) ?: "", { model.toggle() }, null,
                0, 0, 0, null, if (favorite) colors.accent else colors.surfaceHigh, IconContent.HEART_PATH, false, 0f,
                TvMovieDetail.BUTTON or (if (favorite) 0 else (1 shl 7)))
            DownloadsUi.movieDownloadRow(movie, Modifier, viewModel(factory = hilt()))
            return
        }
        val model: TraktActionsViewModel = viewModel(factory = hilt())
        // Keyed on movie.id rather than remoteId; binding passes false and a null last field to
        // TraktWork.
        LaunchedEffect(model, movie.id) { model.bind(TraktWork(false, movie.title, movie.year, null)) }
        val state by model.state.collectAsState()
        // Kind 1 reads watched, and every other non-zero kind reads inWatchlist.
        val on = if (kind == 1) state.watched else state.inWatchlist
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val label = Composables.getString(strings, if (kind == 1) R.string.dsb1_trakt_watched else R.string.dsb1_trakt_watchlist)
        // Both toggles get an empty completion block, so nothing runs here after they finish.
        ThemeComponents.button(label, { if (kind == 1) model.toggleMovieWatched {} else model.toggleWatchlist {} }, null,
            0, 0, 0, null, if (on) colors.accent else colors.surfaceHigh, null, false, 0f, TvMovieDetail.BUTTON or (if (on) 0 else (1 shl 7)))
    }

    @JvmStatic
    @Composable
    fun similar(title: String, items: List<TmdbPhoto>, onSelect: y22) {
        val colors = AppTheme.colors()
        Column(verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(10).dp)) {
            Text(title, color = color(colors.textPrimary), fontSize = ThemeUnits.sp(24))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(14).dp)) {
                items(items) { photo ->
                    val open = photo.id?.let { id -> Modifier.clickable { onSelect.invoke(id) } } ?: Modifier
                    Column(open.width(ThemeUnits.dp(150).dp)) {
                        RemoteImage(photo.url, photo.title.orEmpty(), Modifier.width(ThemeUnits.dp(150).dp).aspectRatio(2f / 3f), 16,
                            6, colors.surface, true)
                        // A null title shows an empty caption; the caption keeps to one line and
                        // is cut with an ellipsis.
                        Text(photo.title.orEmpty(), color = color(colors.textSecondary), fontSize = ThemeUnits.sp(16), maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}
