/*
 * Holds the search screen's state for movies, series and channels across one or more providers.
 * Each query change goes through setQuery, which cancels the previous search job and launches
 * runSearch. publish takes a result holder, stores it and builds the SearchView off the main
 * thread with the current sort. A sort change rebuilds the view from the stored holder without
 * searching again. searchedProviders, computed from the provider table and profile settings,
 * decides which sources feed favoriteKeys and the source labels on the cards.
 */
package com.ralbemex.player.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesDao
import com.ralbemex.player.data.db.SeriesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppEnvironment
import unnamed.ChannelListUtils
import unnamed.SearchHistory
import unnamed.FlowCollectorHost
import unnamed.IptvContentRepository
import unnamed.MessageBus
import unnamed.ProviderRepository
import unnamed.SearchIndexHealth
import unnamed.SearchInputs
import unnamed.SearchResultHolder
import unnamed.SearchSort
import unnamed.SearchTab
import unnamed.SearchView
import unnamed.StringMatchers
import unnamed.runSearch

@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(
    private val provider: ProviderRepository,
    internal val catalog: IptvContentRepository,
    val history: SearchHistory,
    private val liveZap: FlowCollectorHost,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val indexHealth: SearchIndexHealth,
    private val profiles: AppEnvironment,
) : ViewModel() {

    /**
     * The search launched by the latest setQuery call; it is cancelled before the next one starts,
     * so only the newest query's search keeps running.
     */
    private var job: Job? = null

    /** provider id → name of the searched sources (the source label of each card). */
    internal val _sourceNames = MutableStateFlow<Map<Long, String>?>(null)
    val sourceNames: StateFlow<Map<Long, String>?> = _sourceNames.asStateFlow()

    /**
     * The three upstream values are ignored and act only as triggers: any change to providers, the
     * search-all flag or the source selection recomputes the searched providers. flatMapLatest
     * then drops the previous favorites flow.
     */
    val favoriteKeys: StateFlow<Set<String>> =
        combine(
            provider.dao.observeAll(),
            profiles.searchAllSources,
            profiles.sourceSelection,
        ) { _, _, _ -> }
            .flatMapLatest {
                catalog.favoriteKeys(searchedProviders().map { it.id })
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                emptySet(),
            )

    internal val _q = MutableStateFlow("")
    val query: StateFlow<String> = _q.asStateFlow()

    /**
     * The last published raw results, kept so setSort can re-rank them without running the search
     * again.
     */
    private val _hits = MutableStateFlow(SearchResultHolder("", SearchInputs()))

    private val _tab = MutableStateFlow(SearchTab.ALL)
    val tab: StateFlow<SearchTab> = _tab.asStateFlow()

    private val _sort = MutableStateFlow(SearchSort.RELEVANCE)
    val sort: StateFlow<SearchSort> = _sort.asStateFlow()

    private val _view = MutableStateFlow(SearchView())
    val view: StateFlow<SearchView> = _view.asStateFlow()

    val recent: StateFlow<List<String>> = history.recentQueries.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        emptyList(),
    )

    private val _latest = MutableStateFlow<List<String>>(emptyList())
    val latest: StateFlow<List<String>> = _latest.asStateFlow()

    internal val _searching = MutableStateFlow(false)
    val searching: StateFlow<Boolean> = _searching.asStateFlow()

    /** User-chosen scope; null means the default. */
    internal val _scope = MutableStateFlow<SearchTab?>(null)
    val scope: StateFlow<SearchTab?> = _scope.asStateFlow()

    /**
     * Fills the source labels once at start on the IO dispatcher; setQuery refreshes them on every
     * query.
     */
    init {
        viewModelScope
            .launch(Dispatchers.IO) {
                _sourceNames.value = searchedProviders()
                    .associate { it.id to it.name }
            }

        viewModelScope
            .launch {
                indexHealth.backfillIfNeeded()
            }
    }

    /**
     * Reads one snapshot of the provider table. The anchor is the active account, else the first
     * account; with no accounts the result is empty. Only the anchor is returned unless search-all
     * is on and there are at least two accounts. For example, three accounts with none active and
     * search-all off give a list holding the first account alone.
     */
    suspend fun searchedProviders(): List<ProviderEntity> {
        val accounts: List<ProviderEntity> =
            provider.dao.observeAll()
                .first()
        val active: ProviderEntity? = accounts.firstOrNull { it.active }
        val anchor: ProviderEntity = active ?: accounts.firstOrNull()
            ?: return emptyList()
        if (!profiles.searchAllSources.first() || accounts.size < 2) return listOf(anchor)
        val selectedId = profiles.activeProfileId()
        val selected = profiles.selectedSources(selectedId)
        // With several accounts and search-all on, the accounts are combined with the active
        // profile's selected sources.
        return ChannelListUtils.merge(accounts, selected)
    }

    fun setQuery(s: String) {
        // The tab resets to ALL only when the text actually changes, so re-running the same text
        // keeps the current tab.
        val changed = s != _q.value
        if (changed) _tab.value = SearchTab.ALL
        _q.value = s
        job?.cancel()

        // A blank query still launches runSearch below; only this flag tells the UI whether a
        // search is in progress.
        _searching.value = !s.isBlank()
        // Source labels are recomputed on each query because the provider list or the source
        // selection may have changed since the last one.
        viewModelScope
            .launch(Dispatchers.IO) {
                _sourceNames.value = searchedProviders()
                    .associate { it.id to it.name }
            }
        job = viewModelScope
            .launch {
                runSearch(s)
            }
    }

    /**
     * Pin the search to a scope; a non-blank query is searched again under it.
     */
    fun setScope(t: SearchTab?) {
        if (t != _scope.value) {
            _scope.value = t
            _tab.value = SearchTab.ALL
            // The text is unchanged, so setQuery will not reset the tab itself, which is why the
            // reset happens just above.
            if (!_q.value.isBlank()) setQuery(_q.value)
        }
    }

    fun setTab(t: SearchTab) {
        _tab.value = t
    }

    fun setSort(s: SearchSort) {
        _sort.value = s
        viewModelScope
            .launch {
                // Rebuilds the view from the stored hits under the new sort without starting a new
                // search.
                _view.value = build(_hits.value, s)
            }
    }

    /** Append a character to the query (used by the on-screen keyboard). */
    fun append(c: Char) {
        setQuery("${query.value}$c")
    }

    fun backspace() {
        // dropLast on an empty string returns an empty string, so backspacing an empty query
        // searches the empty query again.
        setQuery(query.value.dropLast(1))
    }

    fun clear() {
        setQuery("")
    }

    fun clearHistory() {
        viewModelScope
            .launch {
                history.clear()
            }
    }

    fun toggleFavorite(
        pid: Long,
        kind: String,
        remoteId: String,
        title: String,
        added: String,
        removed: String,
    ) {
        viewModelScope
            .launch {
                catalog.toggleFavorite(pid, kind, remoteId, title, added, removed)
            }
    }

    fun playChannel(
        c: ChannelEntity,
        then: () -> Unit,
    ) {
        viewModelScope
            .launch {
                // then runs only after play returns; if play throws, it is never called.
                liveZap.play(c)
                then()
            }
    }

    suspend fun publish(h: SearchResultHolder) {
        // Stored before the build, so a later setSort re-ranks these results rather than older
        // ones.
        _hits.value = h
        _view.value = withContext(Dispatchers.Default) {
            build(h, _sort.value)
        }
    }

    fun build(h: SearchResultHolder, sort: SearchSort): SearchView {
        val s = h.inputs
        val query = h.query
        // Inputs that are already ranked pass through unchanged: the chosen sort is ignored and no
        // featured item is picked.
        if (s.ranked) {
            return SearchView(
                movies = s.movies,
                series = s.series,
                channels = s.channels,
                total = s.total,
                renamedQuery = query
            )
        }
        val movies = StringMatchers.rank(
            s.movies, query, sort,
            { m: MovieEntity -> m.title },
            { m: MovieEntity -> m.year },
            { m: MovieEntity -> m.rating },
        )
        val series = StringMatchers.rank(
            s.series, h.query, sort,
            { e: SeriesEntity -> e.title },
            { e: SeriesEntity -> e.year },
            { e: SeriesEntity -> e.rating },
        )
        // Channels only sort by title or by relevance.
        val channelSort = if (sort == SearchSort.TITLE) SearchSort.TITLE else SearchSort.RELEVANCE
        // Channels have no year or rating, so both of those keys return null.
        val channels = StringMatchers.rank(
            s.channels, h.query, channelSort,
            { ch: ChannelEntity -> ch.title },
            { _: ChannelEntity -> null as Int? },
            { _: ChannelEntity -> null as Double? },
        )
        // Feature the top movie or series when its title matches closely enough.
        val best: Any? = if (sort == SearchSort.RELEVANCE) {
            val movieBest = movies.firstOrNull()
            val seriesBest = series.firstOrNull()
            val mScore = movieBest?.let { StringMatchers.score(query, it.title) } ?: 0
            val sScore = seriesBest?.let { StringMatchers.score(query, it.title) } ?: 0
            // Movies win ties. For example, scores of 4 and 5 skip the first branch and feature
            // the series; 3 and 3 feature the movie; if both are below 3, nothing is featured.
            when {
                mScore >= 3 && mScore >= sScore -> movieBest
                sScore >= 3 -> seriesBest
                else -> null
            }
        } else null

        val modelView = SearchView(movies, series, channels, s.total, best, false, h.query)
        return modelView
    }

    init {
        // The query a search link or the search intent handed over (MessageBus.searchQuery) is searched once.
        viewModelScope.launch {
            // The collector runs for the view model's lifetime; a null value means no query is
            // pending.
            MessageBus.searchQuery.collect { q ->
                if (q != null) {
                    // The bus value is reset before the search starts, so this collector does not
                    // handle the same query twice.
                    MessageBus.searchQuery.replace(null, null)
                    setQuery(q as String)
                }
            }
        }
    }
}
