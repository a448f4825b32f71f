package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.home.HomeViewModel
import com.ralbemex.player.ui.mobile.RefreshViewModel
import androidx.compose.foundation.lazy.LazyItemScope as RealItemScope

/**
 * The home route (BoolRouteLambda 0) outside the simple interface: HomeViewModel's rows of the active provider under
 * their titles: featured (the heroes), the channels, continue watching, then the latest movie and series rows (each a
 * HomeScreenKt.ContentRow whose last tile opens the whole section), then "because you watched" and the top-rated rows.
 * All but the latest rows are the first commit's section rows (HomeSectionContent over a StateOwner). A pull down on
 * a phone syncs the active source again (RefreshViewModel.refresh).
 */
object HomeDashboard {
    /**
     * Continue watching (a tile resumes its title), then the movie and series rows, latest first, then top rated (a
     * poster opens its details). Empty rows are left out.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun HomeScreen(openMovie: y22, openSeries: y22, play: PairCallback) {
        val model: HomeViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val refresh: RefreshViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val open = remember(openMovie, openSeries) { HomeItemOpen(openMovie, openSeries) }
        val rows = listOf(
            Triple(R.string.ds_latest_movies, model.latestMovies.collectAsState().value, "movies"),
            Triple(R.string.ds_latest_series, model.latestSeries.collectAsState().value, "series"),
        )
        val resume = model.continueWatching.collectAsState().value
        val because = model.becauseWatched.collectAsState().value
        @Suppress("UNCHECKED_CAST")
        val state = StateOwner(
            featuredItems = model.heroes.collectAsState().value,
            channels = model.liveRow.collectAsState().value as List<ChannelEntity>,
            continueWatching = resume,
            becauseWatchedTitle = because?.first,
            becauseWatchedItems = because?.second.orEmpty(),
            topRatedMovies = model.topRatedMovies.collectAsState().value,
            topRatedSeries = model.topRatedSeries.collectAsState().value,
        )
        val shown = listOfNotNull(
            HomeRowType.FEATURED.takeIf { state.featuredItems.isNotEmpty() },
            HomeRowType.CHANNELS.takeIf { state.channels.isNotEmpty() },
            HomeRowType.CONTINUE_WATCHING.takeIf { resume.isNotEmpty() },
            HomeRowType.BECAUSE_WATCHED.takeIf { state.becauseWatchedItems.isNotEmpty() },
            HomeRowType.TOP_RATED_MOVIES.takeIf { state.topRatedMovies.isNotEmpty() },
            HomeRowType.TOP_RATED_SERIES.takeIf { state.topRatedSeries.isNotEmpty() },
        )
        val resumeTile = remember(model) { object : y22 { override fun invoke(p1: Any?): Any? = model.resume(p1 as WatchHistoryEntity) } }
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        // A featured movie plays, a series (or a movie without a stream) opens its details (SwitchLambda2 14).
        val details = remember(open) { object : BooleanCallback { override fun invoke(p1: Any?): Any? =
            (p1 as ChannelState).let { if (it.type == ContentType.MOVIE) openMovie.invoke(it.id) else openSeries.invoke(it.id) } } }
        val hero = remember(model, play, details) { SwitchLambda2(model, play, details, 14.toByte()) }
        val labels = SeriesLabelsLocals.seriesLabels.real.current as SeriesLabels
        val channel = remember(model) { object : y22 { override fun invoke(p1: Any?): Any? = model.playChannel(p1 as ChannelEntity) } }
        val sections = HomeSectionContent(shown, state, hero, strings, true, open, resumeTile, labels, null, null, channel)
        val seeAll = stringResource(R.string.ds_see_all)
        // Not refreshing: the indicator only follows the pull (a spinner while a sync runs never lets a frame settle here).
        PullToRefreshBox(false, refresh::refresh) { Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The data state (a failed sync with its retry, a sync running over an empty catalogue) above the rows.
            HomeDataState.Banner(shown.isEmpty() && rows.all { it.second.isEmpty() })
            section(sections, HomeRowType.FEATURED)
            section(sections, HomeRowType.CHANNELS)
            section(sections, HomeRowType.CONTINUE_WATCHING)
            for ((name, items, section) in rows) {
                if (items.isEmpty()) continue
                key(name) {
                    title(name)
                    val link = remember(section) { SectionLink(section) }
                    HomeScreenKt.ContentRow(items, open, seeAll, link, o42.of(currentComposer), 0)
                }
            }
            section(sections, HomeRowType.BECAUSE_WATCHED)
            section(sections, HomeRowType.TOP_RATED_MOVIES)
            section(sections, HomeRowType.TOP_RATED_SERIES)
        } }
    }

    /** The section row of [row] (HomeSectionContent's item at its index in the shown sections), if shown. */
    @Composable
    private fun section(sections: HomeSectionContent, row: HomeRowType) {
        val index = sections.sections.indexOf(row)
        if (index >= 0) key(row) { sections.f(null, index, o42.of(currentComposer), 0) }
    }

    @Composable
    private fun title(text: Int) = title(stringResource(text))

    @Composable
    private fun title(text: String) {
        Text(
            text,
            color = color(AppTheme.colors().textPrimary),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
    }

    /** A continue-watching tile (e9 3; TileContentLambda 0: the poster under its title and progress); a click hands h to open. */
    @Composable
    fun continueTile(h: WatchHistoryEntity, open: y22) {
        val colors = AppTheme.colors()
        val progress = if (h.durationMs > 0) (h.positionMs.toFloat() / h.durationMs).coerceIn(0f, 1f) else 0f
        val tile = remember(h) { TileContentLambda(h, TileTexts(h.title, progress), null, 0.toByte()) }
        ThemeComponents.focusSurface(
            { open.invoke(h) }, qx3.of(Modifier.size(240.dp, 135.dp)), RoundedCornerShape(8.dp), colors.surfaceHigh,
            1.05f, 2.5f, colors.accent, null, tile, 0,
        )
    }

    /** A channel tile of the home's channels row (s93 9): its name; a click runs onClick. */
    @Composable
    fun channelTile(name: String, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        Box(
            Modifier.size(180.dp, 100.dp).background(color(colors.surfaceHigh)).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(name, color = color(colors.textPrimary))
        }
    }

    /** HomeRowsKt.FeaturedRow: the heroes (ChannelState) as tiles of their title, a tile handing its item to onItemClick. */
    @JvmStatic
    @Composable
    fun featuredRow(items: List<*>, onItemClick: y22) {
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items) { item -> channelTile((item as ChannelState).title) { onItemClick.invoke(item) } }
        }
    }

    /** HomeRowsKt.MediaRow: the title over the items' posters (TileContentLambda 5), a poster handing its item to onItemClick. */
    @JvmStatic
    @Composable
    fun mediaRow(text: String, items: List<*>, onItemClick: kotlin.jvm.functions.Function1<*, *>) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            title(text)
            contentRow(items, onItemClick, "", null)
        }
    }

    /** HomeRowsKt.RowHeader: a row's title and its subtitle (null: none); a click runs onClick. */
    @JvmStatic
    @Composable
    fun rowHeader(text: String, subtitle: String?, onClick: Function0<*>?) {
        Column(Modifier.clickable { onClick?.invoke() }) {
            title(text)
            if (subtitle != null) {
                Text(subtitle, color = color(AppTheme.colors().textSecondary), modifier = Modifier.padding(horizontal = 24.dp))
            }
        }
    }

    /** ContentRow's body: the items as poster cards (TileContentLambda 5), then the "see all" tile. */
    @JvmStatic
    @Composable
    fun contentRow(items: List<*>, onItemClick: kotlin.jvm.functions.Function1<*, *>, seeAllLabel: String, onSeeAll: ReplayCallback?) {
        @Suppress("UNCHECKED_CAST")
        val tile = remember(items, onItemClick) {
            o42.Content(TileContentLambda(items, onItemClick, onItemClick, 5.toByte())) as @Composable RealItemScope.(Int) -> Unit
        }
        val colors = AppTheme.colors()
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.size, itemContent = tile)
            if (onSeeAll != null) {
                item(key = "see-all") {
                    Box(
                        Modifier.size(180.dp, 270.dp).background(color(colors.surfaceHigh)).clickable { onSeeAll.invoke() },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(seeAllLabel, color = color(colors.textPrimary))
                    }
                }
            }
        }
    }
}
