/*
 * Draws the movie detail screen for TVs. screen stacks a full-size backdrop, a horizontal scrim, a
 * row holding a 2:3 poster and a scrolling column, and a back button, then runs the passed content
 * lambda inside that column. content fills the column with the title, a details line, a wrapping
 * row of buttons, the plot and the cast. The caller owns the state the buttons read or change:
 * resumeMs picks the play label and whether a second play button shows, isFav picks the favourite
 * button's look, and the trailer button sets trailerOpen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.common.FavoriteToggleViewModel
import com.ralbemex.player.ui.movies.MovieDetailViewModel

/** The movie screen on TVs (MovieDetailUi's alternate layout): TvDetailLayout.screen around TvDetailContent. */
@OptIn(ExperimentalLayoutApi::class)
object TvMovieDetail {
    /** The default mask of ThemeComponents.button for the detail screens' buttons (shared with MovieDetailSlots). */
    const val BUTTON = (1 shl 3) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 9) or (1 shl 10)

    /** The backdrop under a dark scrim, the poster at the left, the content column beside it, the back button on top. */
    @JvmStatic
    @Composable
    fun screen(backdrop: String?, poster: String?, title: String, back: Function0<Any?>, content: Any?) {
        val colors = AppTheme.colors()
        // Box draws its children in order, so the backdrop is at the bottom, the scrim covers it,
        // and the row and back button sit above both.
        Box(Modifier.fillMaxSize().background(color(colors.background))) {
            DetailImages.imageWithState(backdrop, null, Modifier.fillMaxSize(), null, null, ContentScale.Crop)
            // Left to right, the scrim goes from solid background to 75% alpha to transparent, so
            // the poster and text sit on a plain colour while the right side shows the backdrop.
            Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(
                listOf(color(colors.background), color(colors.background).copy(alpha = 0.75f), Color.Transparent))))
            Row(Modifier.fillMaxSize().padding(ThemeUnits.dp(64).dp), horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(48).dp)) {
                // With no poster the backdrop URL is used instead. The width of 320 units and the
                // 2/3 aspect ratio give a height of 1.5 times the width.
                ImageTextKt.posterImage(poster ?: backdrop, title,
                    qx3.of(Modifier.width(ThemeUnits.dp(320).dp).aspectRatio(2f / 3f)), 28, null, null, null, currentComposer, 0, 0)
                // weight(1f) gives the column whatever width the poster and spacing leave.
                // verticalScroll lets a long plot and cast scroll inside that column.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(16).dp)) {
                    (content as xk0).invoke(ColumnScopes.instance, currentComposer, 0)
                }
            }
            // The back button comes last in the Box, so it draws over the row.
            IconButtons.backButton(back, qx3.of(Modifier.padding(ThemeUnits.dp(16).dp)), currentComposer, 0)
        }
    }

    /**
     * Title, the details line (year, runtime, genre, rating, tags, Trakt state), the buttons (play or
     * resume, from the start, trailer, favourite, download), the plot (or the loading text) and the cast (a
     * click opens the person).
     */
    @JvmStatic
    @Composable
    fun content(
        title: String, infoPending: Boolean, details: List<String?>, strings: DetailStrings, model: MovieDetailViewModel,
        resumeMs: MutableValue, movie: MovieEntity, onReady: Callback2, labels: UiStrings, plot: String?, people: List<*>,
        onPerson: Callback1, seriesLabels: SeriesLabels?, favorites: FavoriteToggleViewModel, trailerId: String?,
        isFav: MutableValue, trailerOpen: MutableValue,
    ) {
        val colors = AppTheme.colors()
        Text(title, color = color(colors.textPrimary), fontSize = ThemeUnits.sp(52), fontWeight = FontWeight.Bold, maxLines = 2,
            overflow = TextOverflow.Ellipsis)
        // Null and blank entries are dropped before joining. For example, ["1995", null, " ",
        // "Drama"] shows "1995 · Drama". When every entry is dropped, no line is shown.
        val line = details.filterNotNull().filter { it.isNotBlank() }
        if (line.isNotEmpty()) {
            Text(line.joinToString(" · "), color = color(colors.textSecondary), fontSize = ThemeUnits.sp(24))
        }
        // Any resume position above zero changes the first button to "resume at" with the
        // formatted time and adds the second play button below.
        val resume = MovieDetailUi.readResumeMs(resumeMs)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(16).dp),
            verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(12).dp)) {
            val playLabel = if (resume > 0L) Composables.getString(labels, R.string.ds_resume_at, MovieDetailUi.formatTime(resume))
                else strings.playAction.label
            // The main button's action receives resumeMs along with the model, movie and onReady.
            // The second play button's action does not receive resumeMs.
            ThemeComponents.button(playLabel, PrimaryAction(model, movie, onReady, resumeMs, 0.toByte()), null, 0, 0, 0, null,
                colors.accent, "M7 4v16l13-8z", false, 0f, BUTTON)
            if (resume > 0L) {
                ThemeComponents.button(Composables.getString(labels, R.string.ds_watch), SecondaryAction(model, movie, onReady, 1.toByte()),
                    null, 0, 0, 0, null, colors.surfaceHigh, null, false, 0f, BUTTON or (1 shl 7) or (1 shl 8))
            }
            // This button only sets trailerOpen to true. Whatever reads that state does the rest.
            if (trailerId != null) {
                ThemeComponents.button(Composables.getString(labels, R.string.dsb1_trailer_label),
                    { trailerOpen.setValue(true) }, null, 0, 0, 0, null, colors.surfaceHigh, "M3 6h18v12H3zM10 9v6l5-3z", false, 0f,
                    BUTTON or (1 shl 7))
            }
            // Comparing with true means a null or non-Boolean value counts as not a favourite.
            val favorite = isFav.getValue() == true
            // When seriesLabels is null the label is empty. The favourite state uses the accent
            // colour and leaves out bit 7, which the other state adds to BUTTON.
            ThemeComponents.button(
                (if (favorite) seriesLabels?.favoriteLabel else seriesLabels?.addLabel) ?: "", { favorites.toggle() }, null, 0, 0, 0, null,
                if (favorite) colors.accent else colors.surfaceHigh, IconContent.HEART_PATH, false, 0f,
                BUTTON or (if (favorite) 0 else (1 shl 7)))
            DownloadsUi.movieDownloadRow(movie, Modifier, viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer)))
        }
        // infoPending wins over the plot, so the loading text shows even when a plot is present.
        // The plot is cut to six lines with an ellipsis.
        if (infoPending) {
            Text(labels.loadingLabel(), color = color(colors.textMuted), fontSize = ThemeUnits.sp(22))
        } else if (plot != null) {
            Text(plot, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(24), maxLines = 6, overflow = TextOverflow.Ellipsis)
        }
        if (people.isNotEmpty()) {
            Text(Composables.getString(labels, R.string.ds_cast_title), color = color(colors.textPrimary), fontSize = ThemeUnits.sp(26),
                fontWeight = FontWeight.SemiBold)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(10).dp),
                verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(10).dp)) {
                // Only String entries become buttons. A list holding other types still shows the
                // cast heading, but with no buttons under it.
                for (person in people.filterIsInstance<String>()) {
                    // A click passes the person's string to onPerson. These buttons use their own
                    // sizes and mask rather than BUTTON.
                    ThemeComponents.button(person, { onPerson.invoke(person) }, null, 48, 20, 20, null, colors.surfaceHigh, null,
                        false, 0f, (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 10))
                }
            }
        }
    }
}
