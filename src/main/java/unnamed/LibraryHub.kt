/*
 * Lays out a vertically scrolling page: a title, then one block per provider row from the view
 * model, or the title alone while the rows are null. Each block draws its header, then loads its
 * shelves once in a produced state and shows each shelf as a lazy row of cards. A card's click
 * passes the item's id to the series callback or the movie callback, depending on the item. The
 * header probes its provider when it first shows and, when the provider has categories, loads
 * per-category counts off the main thread.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.library.LibraryHubViewModel
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * The library hub's body (ArcDrawer.draw, route `libraries`): one block per stored source of
 * LibraryHubViewModel.rows, its header (ArcDrawer.draw over the source's shelves: [source]) and its
 * shelves (LibraryHubLoader2.load: titles in progress, latest titles, latest movies, latest series,
 * then its categories'); a movie opens through [openMovie], a series through [openSeries], by id.
 */
object LibraryHub {
    /** The title of a shelf kind that has no category name. */
    private val titles = mapOf(ProviderType.CONTINUE to R.string.ds_continue_watching, ProviderType.MIXED to R.string.ds_catalog_sort_name_recent,
        ProviderType.MOVIES to R.string.ds_latest_movies, ProviderType.SERIES to R.string.ds_latest_series)

    @JvmStatic
    @Composable
    fun hub(openMovie: Function1<*, *>, openSeries: Function1<*, *>, play: FunctionThree, model: LibraryHubViewModel) {
        // The callbacks arrive with star-projected types, so they are cast to take Any? and can be
        // handed an item id; nothing here checks what the callback actually accepts.
        @Suppress("UNCHECKED_CAST")
        val openMovieById = openMovie as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val openSeriesById = openSeries as Function1<Any?, Any?>
        // Reading the flow's value here recomposes the page on every new row list; a null list
        // renders no provider blocks.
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
                // Keying on the provider id keeps each block's produced shelves and launched probe
                // with its provider when rows are reordered, added or removed.
                key(shelves.provider.id) {
                    // The header asks for category counts only when the provider has categories,
                    // so it skips that load otherwise.
                    ArcDrawer.draw(shelves, model, shelves.categories.isNotEmpty(), o42.of(currentComposer), 0)
                    val p = shelves.provider
                    // Keyed on the whole ProviderShelves value: a changed value restarts the load,
                    // and the block shows no shelves until the loader returns.
                    val shelfRows by produceState(emptyList<DisplayRow>(), shelves) {
                        // Only the first emission of each latest-20 flow is taken, so newly added
                        // titles appear only when the shelves value changes and the load restarts.
                        value = LibraryHubLoader2.load(model, p, shelves.progress, model.movieDao.observeLatest(p.id, 20).first(),
                            model.seriesDao.observeLatest(p.id, 20).first(), shelves.movieCount, shelves.seriesCount, shelves.categories)
                    }
                    for (row in shelfRows) {
                        // A shelf without a category name takes its title from the map by kind;
                        // getValue throws for a kind missing from the map.
                        Text(
                            row.title ?: stringResource(titles.getValue(row.type)),
                            color = color(colors.textSecondary),
                            modifier = Modifier.padding(horizontal = 24.dp),
                        )
                        // Each card pairs its label with a click lambda, so the card row needs no
                        // knowledge of movies or series.
                        shelf(row.items.map { item ->
                            item.label to { if (item.isSeries) openSeriesById.invoke(item.id) else openMovieById.invoke(item.id) }
                        })
                    }
                }
            }
        }
    }

    /**
     * A source's header: its name with whether its server answered the probe (probed once when the
     * header first shows) and its catalogue counts; with [categories], each category's item count
     * (LibraryHubLoader's HubContent.counts).
     */
    @JvmStatic
    @Composable
    fun source(shelves: ProviderShelves, model: LibraryHubViewModel, categories: Boolean) {
        val colors = AppTheme.colors()
        // Keyed on the provider id, the probe runs again only for another provider or after the
        // header leaves composition and returns.
        LaunchedEffect(shelves.provider.id) { model.probeOnce(shelves.provider) }
        // A null reachability means no probe answer yet.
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
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        Text(
            strings.moviesOfCount(shelves.movieCount) + " · " + strings.seriesOfCount(shelves.seriesCount),
            color = color(colors.textSecondary),
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        if (categories) {
            // The counts start as null and load on Dispatchers.IO, so the count line stays hidden
            // until the loader returns; a new shelves value reloads them.
            val content by produceState<HubContent?>(null, shelves) {
                @Suppress("UNCHECKED_CAST")
                val loader = pt0.block(LibraryHubLoader(model, shelves.provider.id, null)) as suspend CoroutineScope.() -> Any?
                value = withContext(Dispatchers.IO, loader) as HubContent
            }
            // Each count entry is shown as its two fields joined by a middle dot, with the entries
            // separated by three spaces; with no content or no counts, no line is drawn.
            val counts = content?.counts.orEmpty().map { (it as uk4).let { pair -> "${pair.i} · ${pair.L}" } }
            if (counts.isNotEmpty()) {
                Text(counts.joinToString("   "), color = color(colors.textSecondary), modifier = Modifier.padding(horizontal = 24.dp))
            }
        }
    }

    /** A row of title cards; a click runs the card's action. */
    @Composable
    private fun shelf(cards: List<Pair<String, () -> Any?>>) {
        val colors = AppTheme.colors()
        // The cards are not keyed, so each card's state follows its position in the list.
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
