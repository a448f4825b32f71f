/*
 * Gathers a provider's series and movies according to the provider kind, and builds the paged
 * catalog grid for a selection. Each load function uses one source per kind (stored categories for
 * NAS, per-category media server calls, Stalker items, or else Xtream) and passes the whole result
 * to onFetch once as a sequence. collectCatalogPage unpacks positional selection values and emits
 * a Pager flow, or an empty page when a required value is missing.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.ui.catalog.CatalogGridViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Loads every series of a provider, dispatching on the provider kind, and hands them to onFetch.
suspend fun ProviderRepository.loadSeriesStreams(
    p: ProviderEntity,
    kind: String,
    onFetch: suspend (Sequence<SeriesEntity>) -> Unit
) {
    // Branches are checked in order, so any kind not matched above falls to the Xtream source.
    when {
        kind == "NAS" -> {
            // Collect the stored series of every SERIES category.
            val seriesCategories = catalogRepository.loadItemsOfType(p, "SERIES")
            // Each item is cast to CategoryEntity, so an item of another type throws, and every
            // category is loaded before onFetch runs.
            onFetch(seriesCategories.flatMap { catalogRepository.getSeriesByCategory(p, (it as CategoryEntity).remoteId) }.asSequence())
        }
        ProviderKinds.isMediaServer(kind) -> {
            val seriesCategories = fetchItemsOfType(p, "SERIES")
            onFetch(seriesCategories.flatMap { mediaServerApi.fetchSeries(p, it.remoteId) }.asSequence())
        }
        kind == "STALKER" -> {
            onFetch(loadStalkerItems(p, "SERIES", ::stalkerSeriesOf).asSequence())
        }
        else -> onFetch(xtreamSource.fetchSeries(p).asSequence())
    }
}

/*************************
 * MOVIES
 *************************/

suspend fun ProviderRepository.loadMovieStreams(
    p: ProviderEntity,
    kind: String,
    onFetch: suspend (Sequence<MovieEntity>) -> Unit
) {
    when {
        kind == "NAS" -> {
            val movieCategories = catalogRepository.loadItemsOfType(p, "MOVIE")
            onFetch(movieCategories.flatMap { catalogRepository.getMoviesByCategory(p, (it as CategoryEntity).remoteId) }.asSequence())
        }
        ProviderKinds.isMediaServer(kind) -> {
            val movieCategories = fetchItemsOfType(p, "MOVIE")
            onFetch(movieCategories.flatMap { mediaServerApi.fetchMovies(p, it.remoteId) }.asSequence())
        }
        kind == "STALKER" -> {
            onFetch(loadStalkerItems(p, "MOVIE", ::stalkerMovieOf).asSequence())
        }
        else -> onFetch(xtreamSource.fetchMovies(p).asSequence())
    }
}

// Emits the paged catalog for the current (provider, kind, category, language, sort) selection.
suspend fun CatalogGridViewModel.collectCatalogPage(collector: FlowCollector<PagingData<CatalogRow>>, values: List<Any?>) {
    // values must hold five entries in this order: provider id, kind, target, language filter and
    // sort.
    val providerId = values[0] as Long?
    val kind = values[1] as CatalogKind
    val category = values[2] as Target?
    val language = values[3] as LanguageFilter
    val sort = values[4] as CatalogFilter?
    if (sort?.kind == FilterMode.TITLE) titleKeys.awaitKeys()
    val categoryId = category?.category
    // genre is set only for GENRES targets, while categoryId holds the same value for every
    // target.
    val genre = category?.category.takeIf { category?.source == TargetType.GENRES }
    collector.emitAll(
        if (providerId != null && category != null && sort != null) {
            if (kind == CatalogKind.MOVIES) {
                // Pages of 42 items with a first load of 84 (two pages), at most 630 items kept
                // (fifteen pages), and the next load starting 28 items before the end.
                Pager(PagingConfig(pageSize = 42, prefetchDistance = 28, initialLoadSize = 84, maxSize = 630)) {
                    moviePagingSource(genre, sort, providerId, language, categoryId)
                }.flow.map { page -> page.map { movieRow(it) } }
            } else {
                Pager(PagingConfig(pageSize = 42, prefetchDistance = 28, initialLoadSize = 84, maxSize = 630)) {
                    seriesPagingSource(genre, sort, providerId, language, categoryId)
                }.flow.map { page -> page.map { seriesRow(it) } }
            }
        } else {
            // A missing provider, target or sort gives one empty page instead of a pager.
            flowOf(PagingData.empty())
        }
    )
}
