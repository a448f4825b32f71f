package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.search.SearchViewModel

/**
 * The search screen's list contents (SearchScreenKt): kind 7 a tab's result grid (movie and series
 * posters open the title, channels play), kind 8 the overview (a section per kind of hit, its first
 * titles in a row and a "see all" entry), kind 9 the filter row (the tabs with their counts, then
 * the sort orders the tab offers).
 */
class SearchResultsLambda private constructor(
    private val kind: Byte,
    private val tab: SearchTab?,
    private val view: SearchView,
    private val onOpen: y22?,
    private val onMore: y22?,
    private val onPlay: y22?,
    private val strings: UiStrings,
    private val model: SearchViewModel?,
    private val query: String?,
    private val sort: SearchSort?,
) : y22 {
    constructor(tab: SearchTab, view: SearchView, onOpen: y22, onMore: y22?, onPlay: y22, strings: UiStrings, kind: Byte) :
        this(kind, tab, view, onOpen, onMore, onPlay, strings, null, null, null)

    constructor(view: SearchView, onOpen: y22, onMore: y22?, strings: UiStrings, model: SearchViewModel, onPlay: y22, kind: Byte) :
        this(kind, null, view, onOpen, onMore, onPlay, strings, model, null, null)

    constructor(query: String?, view: SearchView, tab: SearchTab, model: SearchViewModel, strings: UiStrings, sort: SearchSort, kind: Byte) :
        this(kind, tab, view, null, null, null, strings, model, query, sort)

    override fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            7 -> grid((scope as q63).real as LazyGridScope)
            8 -> overview(scope as q63, SearchTab.ALL, view, strings, model, onOpen, onPlay, onMore)
            9 -> filters((scope as q63).real as LazyListScope)
            else -> throw IllegalStateException("SearchResultsLambda kind $kind")
        }
        return qf7.a
    }

    private fun grid(grid: LazyGridScope) {
        when (tab) {
            SearchTab.MOVIES -> grid.items(view.movies.size, key = { "m" + view.movies[it].id }) { index ->
                SearchScreenKt.MovieCard(view.movies[index], null, onOpen, o42.of(currentComposer), 0)
            }
            SearchTab.SERIES -> grid.items(view.series.size, key = { "s" + view.series[it].id }) { index ->
                SearchScreenKt.SeriesCard(view.series[index], null, onMore, o42.of(currentComposer), 0)
            }
            SearchTab.CHANNELS -> grid.items(view.channels.size, key = { "c" + view.channels[it].id }) { index ->
                val channel = view.channels[index]
                SearchScreenKt.ChannelCard(channel, nx3.a, action { onPlay?.invoke(channel) }, o42.of(currentComposer), 0)
            }
            // The programmes have no list of their own in the view: their tab shows its count only.
            else -> Unit
        }
    }

    private fun filters(list: LazyListScope) {
        tabChips(list, view, strings, model!!, tab!!)
        sortChips(list, strings, model, tab, sort)
    }

}

/** A poster's width in the overview rows (the cards take half of it in dp). */
private const val CARD_WIDTH = 240

/**
 * The result sections of [current] (the overview shows every kind of hit, a tab only its own): a
 * title, the hits side by side (the overview's first five) and "see all".
 */
internal fun overview(scope: q63, current: SearchTab, view: SearchView, strings: UiStrings, model: SearchViewModel?, onOpen: y22?,
                      onPlay: y22?, onSeries: y22?) {
    val sections = listOf(
        Triple(SearchTab.MOVIES, R.string.ds_search_movies, view.movies),
        Triple(SearchTab.SERIES, R.string.ds_search_series, view.series),
        Triple(SearchTab.CHANNELS, R.string.ds_search_channels, view.channels),
    )
    for ((section, title, hits) in sections) {
        SearchScreenKt.addTabSection(current, scope, strings, model, section, Res.string(strings, title, view.count(section)),
            view.count(section), object : m32 {
                override fun invoke(target: Any?, shown: Any?): Any? {
                    row((target as q63).real as LazyListScope, section, hits.take((shown as Number).toInt()), onOpen, onPlay, onSeries)
                    return qf7.a
                }
            })
    }
}

/** The first hits of a section side by side. */
private fun row(list: LazyListScope, section: SearchTab, hits: List<Any?>, onOpen: y22?, onPlay: y22?, onSeries: y22?) {
    list.item(key = "row-" + section.name) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            items(hits.size) { index ->
                val composer = o42.of(currentComposer)
                when (val hit = hits[index]) {
                    is com.ralbemex.player.data.db.MovieEntity -> SearchScreenKt.MovieCard(hit, CARD_WIDTH, onOpen, composer, 0)
                    is com.ralbemex.player.data.db.SeriesEntity -> SearchScreenKt.SeriesCard(hit, CARD_WIDTH, onSeries, composer, 0)
                    is com.ralbemex.player.data.db.ChannelEntity ->
                        SearchScreenKt.ChannelLogo(hit, action { onPlay?.invoke(hit) }, composer, 0)
                }
            }
        }
    }
}

/** The tabs with their counts (ALL always, the others when they have hits); a click shows that tab. */
internal fun tabChips(list: LazyListScope, view: SearchView, strings: UiStrings, model: SearchViewModel, current: SearchTab) {
    for (entry in SearchTab.values()) {
        if (entry != SearchTab.ALL && view.count(entry) == 0) continue
        list.item(key = "t-" + entry.name) {
            SearchScreenKt.InfoChip(tabLabel(strings, entry), view.count(entry), entry == current, true,
                action { model.setTab(entry) }, o42.of(currentComposer), 0, 0)
        }
    }
}

/** The sort orders a tab offers (none for programmes, relevance and title for channels); a click sorts by it. */
internal fun sortChips(list: LazyListScope, strings: UiStrings, model: SearchViewModel, current: SearchTab, sort: SearchSort?) {
    if (current == SearchTab.PROGRAMS) return
    val orders = if (current == SearchTab.CHANNELS) listOf(SearchSort.RELEVANCE, SearchSort.TITLE) else SearchSort.ENTRIES
    for (order in orders) {
        list.item(key = "s-" + order.name) {
            SearchScreenKt.InfoChip(strings.searchSortLabel(order), null, order == sort, true,
                action { model.setSort(order) }, o42.of(currentComposer), 0, 0)
        }
    }
}

private fun tabLabel(strings: UiStrings, entry: SearchTab): String = Composables.getString(strings, when (entry) {
    SearchTab.ALL -> R.string.ds_search_tab_all
    SearchTab.MOVIES -> R.string.ds_search_tab_movies
    SearchTab.SERIES -> R.string.ds_search_tab_series
    SearchTab.CHANNELS -> R.string.ds_search_tab_channels
    SearchTab.PROGRAMS -> R.string.ds_search_tab_programs
})

/** A tree callback (w22) running [body]. */
internal fun action(body: () -> Unit): w22 = object : w22 {
    override fun a(): Any? {
        body()
        return qf7.a
    }
}

/** The overview's "see all" entry of a section: the number of hits; a click shows that tab. */
class MoreItemContent(
    private val strings: UiStrings,
    private val count: Int,
    private val model: SearchViewModel,
    private val tab: SearchTab,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        SearchScreenKt.InfoChip(Composables.getString(strings, R.string.ds_see_all), count, false, true,
            action { model.setTab(tab) }, composer as hm0, 0, 0)
        return qf7.a
    }
}

/** The search panel's rows (kind 27 the tabs with their counts, 28 the sort orders of the tab). */
class ChannelRowCallback private constructor(
    private val kind: Byte,
    private val view: SearchView?,
    private val strings: UiStrings,
    private val tab: SearchTab,
    private val sort: SearchSort?,
    private val model: SearchViewModel,
) : y22 {
    constructor(view: SearchView, strings: UiStrings, tab: SearchTab, model: SearchViewModel, kind: Byte) :
        this(kind, view, strings, tab, null, model)

    constructor(tab: SearchTab, strings: UiStrings, sort: SearchSort, model: SearchViewModel, kind: Byte) :
        this(kind, null, strings, tab, sort, model)

    override fun invoke(scope: Any?): Any? {
        val list = (scope as q63).real as LazyListScope
        if (kind.toInt() == 27) tabChips(list, view!!, strings, model, tab) else sortChips(list, strings, model, tab, sort)
        return qf7.a
    }
}

/** The search panel's result list: the sections of the shown tab (see overview). */
class ResultsListCallback(
    private val view: SearchView,
    private val strings: UiStrings,
    @Suppress("UNUSED_PARAMETER") query: String,
    private val onChannel: y22,
    private val tab: SearchTab,
    private val model: SearchViewModel,
    private val onMedia: y22,
    private val onSelect: y22,
) : y22 {
    override fun invoke(scope: Any?): Any? {
        overview(scope as q63, tab, view, strings, model, onChannel, onSelect, onMedia)
        return qf7.a
    }
}

/** A row of a genre section: each item drawn by the section's item content (which handles its click). */
class GenreCallback(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") onItem: y22,
    private val itemContent: xk0,
    private val kind: Byte,
) : y22 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val content = itemContent.real as Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>
        ((scope as q63).real as LazyListScope).items(items.size) { index -> content(items[index], currentComposer, 0) }
        return qf7.a
    }
}

/** The best match's details button (kind 10): the movie's or the series' page opens. */
class SearchDetailsLambda(
    private val movie: com.ralbemex.player.data.db.MovieEntity?,
    private val onPlay: y22,
    private val series: com.ralbemex.player.data.db.SeriesEntity?,
    private val onOpen: y22,
    private val kind: Byte,
) : w22 {
    override fun a(): Any? {
        if (movie != null) onPlay.invoke(movie) else if (series != null) onOpen.invoke(series)
        return qf7.a
    }
}
