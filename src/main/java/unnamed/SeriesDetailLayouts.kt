/*
 * Compose layouts for the series detail screen, fed by the SeriesUiState the calling screen holds.
 * seriesDetailLayout builds one lazy column: a header with the series, then optional season chips,
 * a season download button, and either episode cards or Trakt mark rows; seasonChips,
 * downloadSeasonButton and episodeCard are its parts. The Trakt toggle lives in a flag remembered
 * per series id, so it resets when another series is shown. episodeDownload picks an arrow, a
 * percentage or a check from a download's state and routes clicks to DownloadActionsViewModel,
 * while header and codeLabel serve the tablet list and the episode badge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.downloads.DownloadWorker
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.trakt.TraktActionsViewModel

/**
 * The series detail's own composables that the compiled screen (SeriesUi) hands its state to: the
 * single-pane layout, the season chips, the empty/loading line of the episode list, the season
 * download button, the header item of the tablet list and the episode-code badge label.
 */
object SeriesDetailLayouts {
    /**
     * Reads UiStrings from the composition local; the cast throws if the provided value is null or
     * of another type.
     */
    @Composable
    private fun uiStrings(): UiStrings = UiStringsLocals.uiStrings.real.current as UiStrings

    /** The season chip's label ("S2"). */
    private fun seasonLabel(season: Any?) = "S$season"

    /**
     * The series screen on TVs and phones: poster beside title, status line, details, plot and the
     * play/resume button, then the season chips (two or more seasons), the shown season's download
     * button and its episodes; a back button in the top corner.
     */
    @JvmStatic
    @Composable
    fun seriesDetailLayout(
        state: SeriesUiState, onSelectSeason: Function1<Any?, Any?>, onResume: Function0<Any?>,
        onEpisodeClick: Function1<Any?, Any?>, onBack: Function0<Any?>, downloads: DownloadActionsViewModel,
        downloadStrings: DownloadCallback,
    ) {
        val colors = AppTheme.colors()
        val strings = uiStrings()
        val series = state.series
        // shown keeps only the selected season's episodes, so with season 2 selected only episodes
        // whose season equals 2 stay; with no season selected it is empty, and neither the
        // download item nor any episode row appears.
        @Suppress("UNCHECKED_CAST")
        val shown = (state.episodes as List<EpisodeEntity>).filter { state.season != null && it.season == state.season }
        // Trakt's episode marks (J44): with an account connected, "Watched" turns the episode cards into the first
        // commit's mark rows (ActionDispatcher 11: a row per episode, a click is SetEpisodesAction).
        val trakt: TraktActionsViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        // Keyed on trakt and series.id, the effect binds the view model again only when one of
        // them changes, not on every recomposition.
        LaunchedEffect(trakt, series.id) { trakt.bind(TraktWork(true, series.title, series.year, null)) }
        // Collected as Compose state, so the Watched button and the mark rows appear or vanish as
        // the account state changes.
        val connected = trakt.repo.state.collectAsState().value.isConnected
        // Starts false and is rebuilt when series.id changes, so opening another series returns to
        // the plain episode cards.
        val marks = remember(series.id) { mutableStateOf(false) }
        Box(Modifier.fillMaxSize().background(color(colors.background))) {
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = ThemeUnits.dp(64).dp, vertical = ThemeUnits.dp(48).dp),
                verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(14).dp),
            ) {
                // The fixed key lets the lazy list keep this item's state and scroll position when
                // the items after it change.
                item("header") {
                    Row(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(36).dp)) {
                        // 260 units wide at a 2:3 aspect ratio, so the poster is 390 units tall.
                        ImageTextKt.posterImage(
                            series.poster, series.name,
                            qx3.of(Modifier.width(ThemeUnits.dp(260).dp).aspectRatio(2f / 3f)),
                            28, null, null, null, currentComposer, 0, 0,
                        )
                        // weight(1f) gives the text column all the row width left after the poster
                        // and the 36-unit gap.
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(12).dp)) {
                            Text(
                                series.title, color = color(colors.textPrimary), fontSize = ThemeUnits.sp(44),
                                fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis,
                            )
                            state.statusLine?.let { Text(it, color = color(colors.accent), fontSize = ThemeUnits.sp(22)) }
                            // Each part that is missing becomes null and drops out: no year, no
                            // seasons, a blank genre, or a rating outside (0, 10]. Example: a
                            // rating of 7.456 becomes 7.5 with the default locale's decimal
                            // separator, while 0 or 12 is left out.
                            val details = listOfNotNull(
                                series.year?.toString(),
                                if (state.seasons.isEmpty()) null else Composables.getQuantityString(
                                    strings, R.plurals.ds_seasons_count, state.seasons.size, arrayOf<Any>(state.seasons.size),
                                ),
                                series.genre?.takeIf { it.isNotBlank() },
                                series.rating?.takeIf { it > 0.0 && it <= 10.0 }?.let { String.format("%.1f", it) },
                            )
                            // When every part dropped out, no empty text is drawn.
                            if (details.isNotEmpty()) {
                                Text(details.joinToString(" · "), color = color(colors.textSecondary), fontSize = ThemeUnits.sp(22))
                            }
                            // A null or blank plot draws nothing; otherwise it is cut to four
                            // lines ending in an ellipsis.
                            series.plot?.takeIf { it.isNotBlank() }?.let {
                                Text(it, color = color(colors.textSecondary), fontSize = ThemeUnits.sp(22), maxLines = 4,
                                    overflow = TextOverflow.Ellipsis)
                            }
                            // The play button exists only when the state names an episode to
                            // resume; hasResumeProgress picks the resume label over the play
                            // label, both built around the season and episode tag.
                            state.resumeEpisode?.let { ep ->
                                val tag = Composables.getString(strings, R.string.ds_episode_tag, ep.season, ep.episode)
                                val label = Composables.getString(
                                    strings, if (state.hasResumeProgress) R.string.ds_resume_episode else R.string.ds_play_episode_label, tag,
                                )
                                // The accent colour is passed as the button colour; the mask sets
                                // bits 3 to 6 and 8 to 10, which is 1912.
                                ThemeComponents.button(label, onResume, null, 0, 0, 0, null, colors.accent, null, false, 0f,
                                    (1 shl 3) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 8) or (1 shl 9) or (1 shl 10))
                            }
                            // Only with a connected account: each click flips marks, which swaps
                            // the episode cards below for mark rows, and the button takes the
                            // accent colour while on.
                            if (connected) {
                                ThemeComponents.button(Composables.getString(strings, R.string.dsb1_trakt_watched),
                                    { marks.value = !marks.value }, null, 0, 0, 0, null,
                                    if (marks.value) colors.accent else colors.surfaceHigh, null, false, 0f,
                                    TvMovieDetail.BUTTON or (if (marks.value) 0 else (1 shl 7)))
                            }
                        }
                    }
                }
                // Chips appear only with two or more seasons; a single season offers nothing to
                // choose.
                if (state.seasons.size > 1) {
                    item("seasons") { seasonChips(state.seasons, state.season, onSelectSeason) }
                }
                if (shown.isNotEmpty()) {
                    item("dl-season") {
                        // The shown season's episodes go to the download actions (ActionTask 14 keeps the selected season's).
                        val onDownload = remember(downloads, series, state.episodes, state.season, downloadStrings) {
                            // Rebuilt only when a remember key changes, so recompositions keep
                            // handing the same callback to the button.
                            ActionTask(downloads, series, SeasonState(state.episodes, state.season), downloadStrings, 14.toByte())
                        }
                        downloadSeasonButton(downloadStrings.getString(arrayOf(), R.string.nav_downloads), onDownload)
                    }
                }
                // marks counts only while connected, so a lost connection falls back to the cards
                // even if the flag stayed on; the shown list is copied into a new ArrayList before
                // being handed over.
                if (connected && marks.value) {
                    ActionDispatcher(ArrayList(shown), SeriesSelection(state.traktWatched as Set<String>), trakt, strings, 11.toByte())
                        .invoke(ComposeScope(this))
                } else {
                    // remoteId must be unique within the season, since the lazy list throws on
                    // duplicate keys.
                    items(shown, key = { it.remoteId }) { ep -> episodeCard(state, ep, strings, onEpisodeClick) }
                }
            }
            // Placed after the LazyColumn in the Box, so it is drawn over the list in the
            // top-start corner, padded by 16 units.
            IconButtons.backButton(onBack, qx3.of(Modifier.padding(ThemeUnits.dp(16).dp)), currentComposer, 0)
        }
    }

    /**
     * The image falls back from backdrop to poster to an empty string, and watch history is looked
     * up by the episode's remoteId.
     */
    @Composable
    private fun episodeCard(state: SeriesUiState, ep: EpisodeEntity, strings: UiStrings, onEpisodeClick: Function1<Any?, Any?>) {
        val series = state.series
        val title = SeriesUi.cleanEpisodeTitle(ep.title, series.name, series.title)
        // The episode counts as Trakt-watched when its season and episode key is in
        // state.traktWatched.
        val watched = state.traktWatched.contains(EpisodeLineKey.watchedKey(ep.season, ep.episode))
        SeriesUi.EpisodeProgressCard(
            ep, title, series.backdrop ?: series.poster ?: "", state.watched[ep.remoteId] as WatchHistoryEntity?, strings,
            qx3.of(Modifier), watched, object : Lambda0 {
                // The click hands the episode itself to onEpisodeClick.
                override fun invoke(): Any? = onEpisodeClick.invoke(ep)
            }, o42.of(currentComposer), 0,
        )
    }

    /** A chip per season; the shown one is highlighted, a click hands its number to onSelect. */
    @JvmStatic
    @Composable
    fun seasonChips(seasons: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>) {
        val colors = AppTheme.colors()
        LazyRow(horizontalArrangement = Arrangement.spacedBy(ThemeUnits.dp(10).dp)) {
            items(seasons.size) { index ->
                val season = seasons[index]
                // Compared with equals, so the selected value must have the same type as the
                // entries: an Int 2 does not match a Long 2.
                val isSelected = season == selected
                // The label is S plus the season, as in S2; the selected chip is accent-coloured,
                // the others surfaceHigh, and bit 7 of the mask is added only for unselected
                // chips.
                ThemeComponents.button(
                    seasonLabel(season), object : Lambda0 {
                        // The click passes on the season value exactly as it came from the list.
                        override fun invoke(): Any? = onSelect.invoke(season)
                    }, null, 48, 24, 20, null, if (isSelected) colors.accent else colors.surfaceHigh, null, false, 0f,
                    (1 shl 6) or (1 shl 8) or (1 shl 9) or (1 shl 10) or (if (isSelected) 0 else (1 shl 7)),
                )
            }
        }
    }

    /** The episode list's line when the season has no episodes: the loading text while loading. */
    @JvmStatic
    @Composable
    fun emptyEpisodes(info: SeriesInfo, loading: Boolean) {
        // loading picks the loading text over the empty text; both fill the width with 24 units of
        // vertical padding.
        Text(
            if (loading) info.loadingText else info.emptyText, Modifier.fillMaxWidth().padding(vertical = ThemeUnits.dp(24).dp),
            color = color(AppTheme.colors().textSecondary), fontSize = ThemeUnits.sp(22),
        )
    }

    /** The button that queues every episode of the shown season for download. */
    @JvmStatic
    @Composable
    fun downloadSeasonButton(label: String, onClick: Function0<Any?>) {
        // Draws DOWNLOAD_PATH as the icon on surfaceHigh; the mask sets bits 6, 7, 9 and 10, which
        // is 1728.
        ThemeComponents.button(label, onClick, null, 52, 24, 20, null, AppTheme.colors().surfaceHigh, DOWNLOAD_PATH, false, 0f,
            (1 shl 6) or (1 shl 7) or (1 shl 9) or (1 shl 10))
    }

    /**
     * Path data shared by the season download button and the episode download icon.
     */
    private const val DOWNLOAD_PATH = "M12 4v11M7 10l5 5 5-5M5 20h14"

    /** The tablet list's first item: the header content (title, details, buttons, cast, plot) in a column. */
    @JvmStatic
    fun header(scope: LazyListScope, content: xk0) {
        // Reuses the header key of the single-pane layout; keys only need to be unique within one
        // list.
        scope.item("header") {
            Column(Modifier.fillMaxWidth().padding(vertical = ThemeUnits.dp(12).dp),
                verticalArrangement = Arrangement.spacedBy(ThemeUnits.dp(12).dp)) {
                // content runs in the shared column scope with 0x36 as its changed flags, inside
                // this padded Column.
                content.invoke(ColumnScopes.instance, currentComposer, 0x36)
            }
        }
    }

    /** The episode-code badge's label: the code, accent-coloured while focused. */
    @JvmStatic
    @Composable
    fun codeLabel(label: String, focused: Boolean) {
        val colors = AppTheme.colors()
        // A fixed 24-unit height with centred text; the label turns accent while focused and stays
        // on one line.
        Box(Modifier.height(ThemeUnits.dp(24).dp).padding(horizontal = ThemeUnits.dp(10).dp), contentAlignment = Alignment.Center) {
            Text(label, color = color(if (focused) colors.accent else colors.textPrimary), fontSize = ThemeUnits.sp(14),
                fontWeight = FontWeight.Medium, maxLines = 1)
        }
    }

    /**
     * An episode's download button: the download arrow when there is no download (a click queues
     * the episode), the percentage while it runs or waits, a check mark when done; a click on an
     * existing download hands it to the download actions (DownloadActionsViewModel.act).
     */
    @JvmStatic
    @Composable
    fun episodeDownload(series: SeriesEntity, episode: EpisodeEntity, download: DownloadState?, downloads: DownloadActionsViewModel) {
        val colors = AppTheme.colors()
        val strings = uiStrings()
        // Created once per UiStrings instance from its locale and reused by every click.
        val resolver = remember(strings) { DownloadCallback(strings.locale, 3.toByte()) }
        // With no download a click queues the episode; otherwise the existing download goes to
        // act, whatever its state.
        val onClick = {
            if (download == null) downloads.downloadEpisode(series, episode, resolver) else downloads.act(download, resolver)
        }
        when {
            // A failed download shows the same arrow as no download; state names are compared
            // ignoring case.
            download == null || download.state.equals(DownloadWorker.STATE_FAILED, ignoreCase = true) ->
                NavComponents.iconButton(DOWNLOAD_PATH, null, colors.textSecondary, colors.accent, onClick, null)
            download.state.equals(DownloadWorker.STATE_DONE, ignoreCase = true) ->
                NavComponents.iconButton(CHECK_PATH, null, colors.accent, colors.accent, onClick, null)
            else -> {
                // Rounds down, and is 0 when the total is zero or unknown. Example: 250 of 1000
                // bytes gives 25%.
                val percent = if (download.totalBytes > 0L) (download.doneBytes * 100L / download.totalBytes).toInt() else 0
                ThemeComponents.button("$percent%", onClick, null, 40, 12, 16, null, colors.surfaceHigh, null, false, 0f,
                    (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9) or (1 shl 10))
            }
        }
    }

    /**
     * Path data for the check mark drawn on finished downloads.
     */
    private const val CHECK_PATH = "M5 12l5 5 9-10"
}
