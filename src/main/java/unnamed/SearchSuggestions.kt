/*
 * Builds the search screen's lazy-list contents. SuggestionCallback has two constructors, one for
 * results and one for history, and the kind given picks which list invoke fills. Results put the
 * hit whose title equals the best title first under its own heading. The remaining movies and
 * series follow as cards, each with its own key. History shows the recent and latest query chips
 * under their labels, or the start item when both lists are empty. ProgramEntry holds a programme
 * hit, and ProgramContent draws its time, title and channel in two lines.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.search.SearchViewModel

/**
 * The search screen's suggestion lists (LazyColumn contents): kind 7 the best match of the typed
 * query (its details and play/open actions) followed by the titles found (a movie opens through
 * onPlay, a series through onOpen); kind 6, before anything
 * is typed, the recent searches and the latest queries as chips that search again, or with neither the start hint
 * (ViewModelLambda 6's "start" item).
 */
class SuggestionCallback private constructor(
    private val kind: Byte,
    private val strings: UiStrings,
    private val model: SearchViewModel,
    private val query: String?,
    private val bestTitle: String?,
    private val items: List<*>,
    private val onPlay: y22?,
    private val onOpen: y22?,
    private val recent: List<*>,
    private val latest: List<*>,
    private val texts: AppStrings?,
) : y22 {
    /**
     * Results form: there are no history lists and no texts, so the history branch cannot run on
     * it.
     */
    constructor(strings: UiStrings, query: String, bestTitle: String?, model: SearchViewModel, items: List<*>, onPlay: y22,
                onOpen: y22, kind: Byte) :
        this(kind, strings, model, query, bestTitle, items, onPlay, onOpen, emptyList<Any?>(), emptyList<Any?>(), null)

    /**
     * History form: the channel and media callbacks fill the onPlay and onOpen slots. The query
     * and best title are null and the items are empty.
     */
    constructor(recent: List<*>, latest: List<*>, texts: AppStrings, strings: UiStrings, model: SearchViewModel, onChannel: y22,
                onMedia: y22, kind: Byte) :
        this(kind, strings, model, null, null, emptyList<Any?>(), onChannel, onMedia, recent, latest, texts)

    /**
     * The scope must be a q63 wrapping a LazyListScope. Any kind other than 6 or 7 throws.
     */
    override fun invoke(scope: Any?): Any? {
        val list = (scope as q63).real as LazyListScope
        when (kind.toInt()) {
            7 -> suggestions(list)
            6 -> history(list, scope)
            else -> throw IllegalStateException("SuggestionCallback kind $kind")
        }
        return qf7.a
    }

    private fun suggestions(list: LazyListScope) {
        // The first item whose title equals bestTitle. A null bestTitle never matches, since
        // titleOf always returns a string.
        val best = items.firstOrNull { titleOf(it) == bestTitle }
        if (best != null) {
            list.item(key = "best-title") {
                SearchScreenKt.SearchTitle(Composables.getString(strings, R.string.ds_search_best), o42.of(currentComposer), 0)
            }
            list.item(key = "best") { SearchScreenKt.SearchTitleBlock(best, onPlay, onOpen, o42.of(currentComposer), 0) }
        }
        // The filter compares by identity, so only that one object is dropped. Another hit with
        // the same title still appears below.
        val others = items.filter { it !== best }
        if (others.isNotEmpty()) {
            list.item(key = "found-title") {
                SearchScreenKt.SearchTitle(Composables.getString(strings, R.string.ds_search_details), o42.of(currentComposer), 0)
            }
            // The prefixes keep a movie and a series with the same id apart: movie 12 is "m12" and
            // series 12 is "s12".
            list.items(others.size, key = { index -> keyOf(others[index]) }) { index ->
                val hit = others[index]
                // Every hit that is not a MovieEntity is cast to SeriesEntity, so the items must
                // be movies or series.
                val (poster, type, year, rating) = when (hit) {
                    is MovieEntity -> Quad(hit.poster, MediaType.MOVIE, hit.year, hit.rating)
                    else -> (hit as SeriesEntity).let { Quad(it.poster, MediaType.TV, it.year, it.rating) }
                }
                // The rating gets a star and one decimal in the root locale, so 8.0 shows as "★
                // 8.0" and a null rating shows none. A click sends a movie to onPlay and anything
                // else to onOpen. A null callback ignores it.
                SearchScreenKt.MediaCard(titleOf(hit), poster, type, year,
                    rating?.let { String.format(java.util.Locale.ROOT, "\u2605 %.1f", it) }, action { (if (hit is MovieEntity) onPlay else onOpen)?.invoke(hit) },
                    o42.of(currentComposer), 0)
            }
        }
    }

    private fun history(list: LazyListScope, scope: q63) {
        // texts must be non-null, which only the history constructor provides. The "recent" and
        // "latest" prefixes keep the two sections' keys distinct.
        for ((key, label, queries) in listOf(Triple("recent", texts!!.recentSearchesLabel, recent), Triple("latest", texts.searchTitle, latest))) {
            // A section with no queries gets neither its heading nor its chips.
            if (queries.isEmpty()) continue
            list.item(key = "$key-title") { SearchScreenKt.SearchTitle(label, o42.of(currentComposer), 0) }
            list.item(key = key) {
                lw1.a(null, uk.f(8f), uk.f(8f), null, 0, 0,
                    RecentChipsContent(queries as List<Any?>, strings, model, 1.toByte()), o42.of(currentComposer), 0, 57)
            }
        }
        // The start item is added only when both query lists are empty.
        if (recent.isEmpty() && latest.isEmpty()) q63.C0(scope, "start", xk0(1589864354, true, SportsPlaceholderContent(strings, 1.toByte())), 2)
    }

    private fun titleOf(hit: Any?): String = when (hit) {
        is MovieEntity -> hit.title
        is SeriesEntity -> hit.title
        else -> ""
    }

    /**
     * Anything that is neither a movie nor a series falls back to its hashCode as the key.
     */
    private fun keyOf(hit: Any?): Any = when (hit) {
        is MovieEntity -> "m" + hit.id
        is SeriesEntity -> "s" + hit.id
        else -> hit.hashCode()
    }

    /**
     * Holds the four card fields read from either entity type, so one MediaCard call serves both.
     */
    private data class Quad(val poster: String?, val type: MediaType, val year: Int?, val rating: Double?)
}

/** A programme hit of the search: its channel, title, start (ms) and whether it is on now. */
class ProgramEntry(
    @JvmField val channel: String,
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val live: Boolean,
) {
    /** ProgramLookup's form: the channel airing it and the programme's end (not kept). */
    constructor(channel: ChannelEntity, title: String, start: Long, end: Long, live: Boolean) : this(channel.title, title, start, live)
}

/**
 * A programme hit's content in its surface (kind 0 the channel row, 1 the time badge): the time
 * ("now" while on air), the title and the channel.
 */
class ProgramContent(private val program: ProgramEntry, private val strings: UiStrings, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        runWith(composer) {
            val colors = AppTheme.colors()
            Column(Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 6.dp), verticalArrangement = Arrangement.Center) {
                // The programme time, two spaces and the title share one line, cut with an
                // ellipsis when too long.
                Text(SearchScreenKt.ProgramTime(program, strings) + "  " + program.title, color = Color(colors.textPrimary.toULong()),
                    maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold, fontFamily = ThemeUnits.body.real)
                // The channel is drawn in the accent colour while the programme is live, and in
                // secondary text otherwise.
                Text(program.channel, color = Color((if (program.live) colors.accent else colors.textSecondary).toULong()),
                    maxLines = 1, overflow = TextOverflow.Ellipsis, fontFamily = ThemeUnits.body.real)
            }
        }
        return qf7.a
    }
}
