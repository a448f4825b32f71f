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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.library.LibraryHubViewModel
import kotlin.jvm.functions.Function1

/**
 * The library hub's body (ArcDrawer.draw, route `libraries`): one block per stored source of
 * LibraryHubViewModel.rows, its name with whether its server answered the probe (probed once when
 * the block first shows), its catalogue counts, the titles in progress (a click resumes one through
 * [play]: stream, title, history entry) and the latest titles (a movie opens through [openMovie],
 * a series through [openSeries], by id).
 */
object LibraryHub {
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    @Composable
    fun hub(openMovie: Function1<*, *>, openSeries: Function1<*, *>, play: FunctionThree, model: LibraryHubViewModel) {
        @Suppress("UNCHECKED_CAST")
        val openMovieById = openMovie as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val openSeriesById = openSeries as Function1<Any?, Any?>
        val rows = model.rows.collectAsState().value
        val colors = AppTheme.colors()
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(R.string.mlib_hub_title),
                color = color(colors.textPrimary),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            for (shelves in rows.orEmpty()) {
                key(shelves.provider.id) {
                    LaunchedEffect(shelves.provider.id) { model.probeOnce(shelves.provider) }
                    val reach = when (shelves.reachable) {
                        true -> "online"
                        false -> "offline"
                        null -> "checking…"
                    }
                    Text(
                        "${shelves.provider.name} · $reach",
                        color = color(colors.textPrimary),
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(horizontal = 24.dp),
                    )
                    Text(
                        "${shelves.movieCount} movies · ${shelves.seriesCount} series",
                        color = color(colors.textSecondary),
                        modifier = Modifier.padding(horizontal = 24.dp),
                    )
                    if (shelves.progress.isNotEmpty()) {
                        shelf(shelves.progress.map { it.title to { play.invoke(it.streamUrl, it.title, it) } })
                    }
                    if (shelves.latest.isNotEmpty()) {
                        shelf(shelves.latest.map { item ->
                            item.title to { if (item.secondary) openSeriesById.invoke(item.id) else openMovieById.invoke(item.id) }
                        })
                    }
                }
            }
        }
    }

    /** A row of title cards; a click runs the card's action. */
    @Composable
    private fun shelf(cards: List<Pair<String, () -> Any?>>) {
        val colors = AppTheme.colors()
        LazyRow(contentPadding = PaddingValues(horizontal = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(cards) { (title, action) ->
                Box(
                    Modifier.size(180.dp, 100.dp).background(color(colors.surfaceHigh)).clickable { action() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(title, color = color(colors.textPrimary), modifier = Modifier.padding(8.dp))
                }
            }
        }
    }
}
