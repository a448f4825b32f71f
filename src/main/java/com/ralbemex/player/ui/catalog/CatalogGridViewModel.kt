package com.ralbemex.player.ui.catalog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralbemex.player.data.db.GenreDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.SeriesEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import unnamed.AppEnvironment
import unnamed.AppSettings
import unnamed.CatalogFilter
import unnamed.CatalogItem
import unnamed.CatalogKind
import unnamed.CatalogRow
import unnamed.ChipItem
import unnamed.ConfigRepository
import unnamed.ContentSearch
import unnamed.FilterMode
import unnamed.FilterState
import unnamed.FilterValue
import unnamed.GenreCache
import unnamed.GenreProgress
import unnamed.HiddenChannelStore
import unnamed.IptvContentRepository
import unnamed.KeyedBucket
import unnamed.LanguageFilter
import unnamed.Period
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.Target
import unnamed.TargetType
import unnamed.collectCatalogPage
import unnamed.vm6

/**
 * The movies or series catalogue of one source: category chips, the paged grid of the selected
 * category (collectCatalogPage), the featured row, the sort filter and the language filter.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CatalogGridViewModel(
    private val providers: ProviderRepository,
    private val profiles: AppEnvironment,
    val catalog: IptvContentRepository,
    private val hiddenStore: HiddenChannelStore,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    private val config: ConfigRepository,
    private val bus: ProgressChannel,
    private val settings: AppSettings,
    private val genreDao: GenreDao,
    private val genreCache: GenreCache,
    private val search: ContentSearch,
) : ViewModel() {

    private val kind = MutableStateFlow(CatalogKind.MOVIES)
    private val large = MutableStateFlow(false)

    /** The kind shown (set by the screen's effect for its route). */
    fun setKind(k: CatalogKind) {
        kind.value = k
    }

    fun setLargeScreen(isLarge: Boolean) {
        large.value = isLarge
    }

    /** "MOVIE" or "SERIES", the kind name of the tables. */
    fun kindName(k: CatalogKind): String = if (k == CatalogKind.MOVIES) "MOVIE" else "SERIES"

    private val sources: Flow<List<ProviderEntity>> = providers.providerDao.observeAll()

    /** The sources as the screen reads them: (id, name). */
    val sourceChoices: StateFlow<List<KeyedBucket>> = sources.map { all -> all.map { KeyedBucket(it.id, it.name) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val picked = MutableStateFlow<Long?>(null)

    /** The id of the source picked, else the active one, else the first. */
    val currentSource: StateFlow<Long?> = combine(sources, picked) { all, id ->
        (all.firstOrNull { it.id == id } ?: all.firstOrNull { it.active } ?: all.firstOrNull())?.id
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun pickSource(id: Long) {
        picked.value = id
        selected.value = null
    }

    private val pid: Flow<Long?> = currentSource

    /** Enabled categories of the source and kind with their item counts. */
    private val categories: Flow<List<Pair<com.ralbemex.player.data.db.CategoryEntity, Int>>> =
        combine(pid, kind) { p, k -> p to k }
            .flatMapLatest { (p, k) ->
                if (p == null) flowOf(emptyList())
                else combine(providers.categoryDao.observeOrdered(p, kindName(k)), counts(p, k)) { cats, n ->
                    cats.filter { it.enabled }.map { it to (n[it.remoteId] ?: 0) }
                }
            }

    /** Category chips; null until loaded. */
    val chips: StateFlow<List<ChipItem>?> = categories
        .map { list ->
            list.map { (c, n) ->
                ChipItem(id = c.remoteId, key = "${c.providerId}:${c.remoteId}", name = c.name, count = n, translatable = false)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private fun counts(p: Long, k: CatalogKind): Flow<Map<String, Int>> =
        (if (k == CatalogKind.MOVIES) movieDao.observeCategoryCounts(p) else seriesDao.observeCategoryCounts(p))
            .map { rows -> rows.mapNotNull { r -> r.categoryId?.let { it to r.n } }.toMap() }

    private val selected = MutableStateFlow<String?>(null)

    /** The selected chip while it exists; null (the featured rows on phones, all titles) until one is picked. */
    val effectiveSelected: StateFlow<String?> = combine(chips, selected) { list, s ->
        list.orEmpty().firstOrNull { it.id == s }?.id
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    fun select(id: String?) {
        selected.value = id
    }

    private val _filter = MutableStateFlow(CatalogFilter.DEFAULT)
    val filter: StateFlow<CatalogFilter> = _filter

    /** A sort/filter for this screen only; it is not stored. */
    fun setFilterTransient(value: FilterValue) {
        _filter.value = value.filter
    }

    /** Layout of the screen: split on phones when the settings ask for it. */
    val layoutPrefs: StateFlow<FilterState?> = combine(settings.settingsFlow, large, effectiveSelected, _filter) { s, l, sel, f ->
        FilterState(filterKind = TargetType.CATEGORY, layoutMode = s.layoutMode, selectedId = sel)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Genre detection of the source's titles: done of total; null when idle. Nothing in the tree runs a
     * detection (no caller writes GenreDao.upsertAll), so it stays idle.
     */
    val genreProgress: StateFlow<GenreProgress?> = MutableStateFlow(null)

    private val _langView = MutableStateFlow(LanguageFilter(emptySet()))
    val langView: StateFlow<LanguageFilter> = _langView

    /** Titles per language (the language a category's name starts with), for the language filter. */
    val langCounts: StateFlow<Map<String, Int>> = categories
        .map { list ->
            list.filter { (c, _) -> c.lang.isNotEmpty() }
                .groupBy({ (c, _) -> c.lang }, { (_, n) -> n })
                .mapValues { (_, ns) -> ns.sum() }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /** True once the chips of the source are known. */
    val ready: StateFlow<Boolean> = chips.map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The paged grid of the selected category, or of every title while none is picked (the simple catalogue). */
    val items: Flow<PagingData<CatalogRow>> =
        combine(pid, kind, effectiveSelected, _langView, _filter) { p, k, s, l, f ->
            listOf(p, k, Target(s, TargetType.CATEGORY), l, f)
        }.transformLatest { values -> collectCatalogPage(this, values) }

    /** Waits for the title sort keys, written by the sync, before a sort by title. */
    val titleKeys = TitleKeys()

    inner class TitleKeys {
        suspend fun awaitKeys() {
            bus.syncing.first { it.isEmpty() }
        }
    }

    /** The featured row: the newest titles of category [id] (a StateFlow of CatalogItem lists, under the screen's name). */
    fun rowItems(id: String): vm6 = vm6.of(combine(pid, kind) { p, k -> p to k }
        .map { (p, k) ->
            if (p == null || id.isEmpty()) emptyList()
            else if (k == CatalogKind.MOVIES) movieDao.latestInCategory(p, id, FEATURED).map { m ->
                CatalogItem(id = m.id, key = m.remoteId, title = m.title, year = m.year, rating = m.rating, poster = m.poster)
            } else seriesDao.latestInCategory(p, id, FEATURED).map { s ->
                CatalogItem(id = s.id, key = s.remoteId, title = s.title, year = s.year, rating = s.rating, poster = s.poster)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null))

    fun movieRow(m: MovieEntity): CatalogRow =
        CatalogRow(id = m.id, key = m.remoteId, title = m.title, year = m.year, rating = m.rating, poster = m.poster)

    fun seriesRow(s: SeriesEntity): CatalogRow =
        CatalogRow(id = s.id, key = s.remoteId, title = s.title, year = s.year, rating = s.rating, poster = s.poster)

    fun moviePagingSource(genre: String?, sort: CatalogFilter, pid: Long, language: LanguageFilter, categoryId: String?): PagingSource<Int, MovieEntity> =
        ListPagingSource {
            val all = if (genre != null) movieDao.byGenre(pid, genre, -1L, Int.MAX_VALUE)
            else movieDao.byProvider(pid).filter { categoryId == null || it.categoryId == categoryId }
            val (from, to) = years(sort.period)
            all.filter { language.languages.isEmpty() || it.lang in language.languages }
                .filter { m -> (sort.minRating <= 0 || (m.rating ?: -1.0).let { it >= sort.minRating && it <= 10 }) &&
                    (from == 0 || (m.year ?: Int.MIN_VALUE) >= from) && (to == 0 || (m.year ?: Int.MAX_VALUE) <= to) }
                .let { list ->
                    when (sort.kind) {
                        FilterMode.TITLE -> list.sortedBy { it.sortKey }
                        FilterMode.RATING -> list.sortedByDescending { it.rating ?: -1.0 }
                        FilterMode.RECENT -> list.sortedByDescending { it.addedKey }
                        FilterMode.PROVIDER -> list
                    }
                }
        }

    /** A release period's years (from, to) as the series queries take them: 0 leaves that end open. */
    private fun years(period: Period): Pair<Int, Int> = when (period) {
        Period.ALL -> 0 to 0
        Period.Y2020S -> 2020 to 0
        Period.Y2010S -> 2010 to 2019
        Period.Y2000S -> 2000 to 2009
        Period.Y1990S -> 1990 to 1999
        Period.OLDER -> 0 to 1989
    }

    fun seriesPagingSource(genre: String?, sort: CatalogFilter, pid: Long, language: LanguageFilter, categoryId: String?): PagingSource<Int, SeriesEntity> {
        val langs = language.languages.toList()
        val useLang = if (langs.isEmpty()) 0 else 1
        val (from, to) = years(sort.period)
        val min = sort.minRating
        return when {
            genre != null -> when (sort.kind) {
                FilterMode.PROVIDER -> seriesDao.pagedGenreByProvider(pid, genre, useLang, langs, min, from, to)
                FilterMode.RECENT -> seriesDao.pagedGenreByRecent(pid, genre, useLang, langs, min, from, to)
                FilterMode.RATING -> seriesDao.pagedGenreByRating(pid, genre, useLang, langs, min, from, to)
                FilterMode.TITLE -> seriesDao.pagedGenreByTitle(pid, genre, useLang, langs, min, from, to)
            }
            // The query's sort codes are the sort's order: provider 0, recent 1, rating 2, title 3.
            categoryId != null -> seriesDao.pagedFilteredInCategory(pid, categoryId, useLang, langs, sort.kind.ordinal, min, from, to)
            else -> when (sort.kind) {
                FilterMode.PROVIDER -> seriesDao.pagedFilteredByProvider(pid, useLang, langs, min, from, to)
                FilterMode.RECENT -> seriesDao.pagedFilteredByRecent(pid, useLang, langs, min, from, to)
                FilterMode.RATING -> seriesDao.pagedFilteredByRating(pid, useLang, langs, min, from, to)
                FilterMode.TITLE -> seriesDao.pagedFilteredByTitle(pid, useLang, langs, min, from, to)
            }
        }
    }

    /** Pages over a list read once per source (the grid is invalidated with each new source). */
    private class ListPagingSource<T : Any>(private val read: suspend () -> List<T>) : PagingSource<Int, T>() {
        private var rows: List<T>? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
            val all = rows ?: read().also { rows = it }
            val from = (params.key ?: 0).coerceIn(0, all.size)
            val to = (from + params.loadSize).coerceAtMost(all.size)
            return LoadResult.Page(
                data = all.subList(from, to),
                prevKey = if (from == 0) null else (from - params.loadSize).coerceAtLeast(0),
                nextKey = if (to >= all.size) null else to,
            )
        }

        override fun getRefreshKey(state: PagingState<Int, T>): Int? =
            state.anchorPosition?.let { (it - state.config.initialLoadSize / 2).coerceAtLeast(0) }
    }

    companion object {
        const val FEATURED = 20
    }
}
