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
import androidx.compose.material3.MaterialTheme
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
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.home.HomeViewModel
import androidx.compose.foundation.lazy.LazyItemScope as RealItemScope

/**
 * The home route (BoolRouteLambda 0) outside the simple interface: HomeViewModel's rows of the active provider under
 * their titles: continue watching, then the movie and series rows, each a HomeScreenKt.ContentRow whose last tile
 * opens the whole section.
 */
object HomeDashboard {
    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * Continue watching (a tile resumes its title), then the movie and series rows, latest first, then top rated (a
     * poster opens its details). Empty rows are left out.
     */
    @JvmStatic
    @Composable
    fun HomeScreen(openMovie: y22, openSeries: y22) {
        val model: HomeViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val open = remember(openMovie, openSeries) { HomeItemOpen(openMovie, openSeries) }
        val rows = listOf(
            Triple(R.string.ds_latest_movies, model.latestMovies.collectAsState().value, "movies"),
            Triple(R.string.ds_latest_series, model.latestSeries.collectAsState().value, "series"),
            Triple(R.string.ds_top_rated_movies, model.topRatedMovies.collectAsState().value, "movies"),
            Triple(R.string.ds_top_rated_series, model.topRatedSeries.collectAsState().value, "series"),
        )
        val resume = model.continueWatching.collectAsState().value
        val seeAll = stringResource(R.string.ds_see_all)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The data state (a failed sync with its retry, a sync running over an empty catalogue) above the rows.
            HomeDataState.Banner(resume.isEmpty() && rows.all { it.second.isEmpty() })
            if (resume.isNotEmpty()) {
                title(R.string.ds_continue_watching)
                continueRow(resume, model)
            }
            for ((name, items, section) in rows) {
                if (items.isEmpty()) continue
                key(name) {
                    title(name)
                    val link = remember(section) { SectionLink(section) }
                    HomeScreenKt.ContentRow(items, open, seeAll, link, o42.of(currentComposer), 0)
                }
            }
        }
    }

    @Composable
    private fun title(text: Int) {
        Text(
            stringResource(text),
            color = color(AppTheme.colors().textPrimary),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
    }

    /** The continue-watching tiles (TileContentLambda 0: the poster under its title and progress); a tile resumes its title. */
    @Composable
    private fun continueRow(entries: List<WatchHistoryEntity>, model: HomeViewModel) {
        val colors = AppTheme.colors()
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(entries, key = { "${it.kind}/${it.remoteId}" }) { h ->
                val progress = if (h.durationMs > 0) (h.positionMs.toFloat() / h.durationMs).coerceIn(0f, 1f) else 0f
                val tile = remember(h) { TileContentLambda(h, TileTexts(h.title, progress), null, 0.toByte()) }
                ThemeComponents.focusSurface(
                    { model.resume(h) }, qx3.of(Modifier.size(240.dp, 135.dp)), RoundedCornerShape(8.dp), colors.surfaceHigh,
                    1.05f, 2.5f, colors.accent, null, tile, 0,
                )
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
