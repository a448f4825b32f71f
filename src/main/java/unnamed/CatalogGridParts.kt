package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralbemex.player.ui.catalog.CatalogGridViewModel

/*
 * The catalogue screen's content lambdas that need its view model (the compiled screen builds them
 * by name in CatalogGridComposablesKt): list and row contents, the featured header and the
 * section's effects and grid.
 */

/** The real LazyListScope behind the tree's lazy scope (nc2's ComposeScope). */
private fun lazyScope(scope: Any?): LazyListScope = (scope as q63).real as LazyListScope

private fun selectChip(model: CatalogGridViewModel, id: String) = model.select(id)

/** Runs a Kotlin composable body with the real composer behind a tree composer. */
@Suppress("UNCHECKED_CAST")
internal fun runWith(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
}

/**
 * The phones' category list (ChipRow): one badge per chip with its count; the first takes the
 * screen's focus requester; a click opens that category's grid.
 */
class ChipRowContent(
    private val chips: List<*>,
    private val wide: Boolean,
    private val viewModel: CatalogGridViewModel,
    private val onAction: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val strings: UiStrings,
    private val focusRequester: cy1,
    private val restored: j14,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        lazyScope(scope).itemsIndexed(chips as List<ChipItem>, key = { _, chip -> chip.key }) { index, chip ->
            val label = if (chip.translatable) Localization.labelFor(strings, chip.id) else chip.name
            val modifier: unnamed.Modifier = if (index == 0) qx3.of(Modifier.focusRequester(focusRequester.real)) else nx3.a
            CatalogGridComposablesKt.Badge(chip.count, 0, o42.of(currentComposer), { selectChip(viewModel, chip.id); qf7.a },
                modifier, label, chip.count > 0)
        }
        return qf7.a
    }
}

/**
 * The large screens' filter bar: the sort orders and periods as chips (the current one filled; a
 * click sets it for this screen) and the number of titles.
 */
class FilterBarContent(
    private val strings: UiStrings,
    private val filter: CatalogFilter,
    private val base: Any?,
    private val viewModel: CatalogGridViewModel,
    private val count: Int,
    private val wide: Boolean,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val lazy = lazyScope(scope)
        lazy.items(CatalogSort.entries.toList()) { sort ->
            filterChip(strings.catalogSortLabel(sort), filter.sort == sort, viewModel, filter.copy(sort = sort), o42.of(currentComposer))
        }
        lazy.items(Period.entries.toList()) { period ->
            filterChip(strings.periodLabel(period), filter.period == period, viewModel, filter.copy(period = period), o42.of(currentComposer))
        }
        lazy.item {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
                Text(Localization.formatNumber(strings, count), color = Color(AppTheme.colors().textSecondary.toULong()),
                    fontFamily = ThemeUnits.body.real)
            }
        }
        return qf7.a
    }
}

/**
 * The compact filter row (kind 2): buttons that open the sort, rating and period pickers (the open
 * section's name), then the categories as pills (the selected one filled; a click selects it).
 */
class SortFilterContent(
    private val chips: List<*>,
    private val strings: UiStrings,
    private val filter: CatalogFilter,
    private val openSection: j14,
    private val selected: String?,
    private val viewModel: CatalogGridViewModel,
    private val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val lazy = lazyScope(scope)
        val rating = if (filter.minRating == 0) strings.anyRatingLabel() else "\u2605 ${filter.minRating}+"
        val sections = listOf("sort" to strings.catalogSortLabel(filter.sort), "rating" to rating,
            "period" to strings.periodLabel(filter.period))
        lazy.items(sections) { (section, label) ->
            CatalogGridComposablesKt.SelectablePill(0, 4, o42.of(currentComposer), { openSection.setValue(section); qf7.a },
                null, label, false)
        }
        lazy.items(chips as List<ChipItem>, key = { it.key }) { chip ->
            val label = if (chip.translatable) Localization.labelFor(strings, chip.id) else chip.name
            CatalogGridComposablesKt.SelectablePill(0, 4, o42.of(currentComposer), { selectChip(viewModel, chip.id); qf7.a },
                null, label, chip.id == selected)
        }
        return qf7.a
    }
}

/**
 * The section's category list (kind 3): one pill per chip, the selected one filled; a click selects
 * that category and moves the focus to its grid.
 */
class CatalogSectionItems(
    private val chips: List<*>,
    private val selected: String?,
    private val listFocus: cy1,
    private val viewModel: CatalogGridViewModel,
    private val contentFocus: cy1,
    private val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        lazyScope(scope).items(chips as List<ChipItem>, key = { it.key }) { chip ->
            CatalogGridComposablesKt.Badge(chip.count, 0, o42.of(currentComposer), {
                selectChip(viewModel, chip.id)
                runCatching { contentFocus.real.requestFocus() }
                qf7.a
            }, nx3.a, chip.name, chip.id == selected)
        }
        return qf7.a
    }
}

/**
 * The featured layout's header row (CatalogFormContent 1's lazy row): the genre detection's progress while
 * it runs, and the sources as pills when there are several (the current one filled; a click shows that source).
 */
@Suppress("UNUSED_PARAMETER")
class CatalogRowItems(
    filter: CatalogFilter, strings: UiStrings,
    private val progress: GenreProgress?,
    private val sourceChoices: MutableState,
    private val currentSource: MutableState,
    private val viewModel: CatalogGridViewModel,
    private val wide: Boolean,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val lazy = lazyScope(scope)
        if (progress != null && progress.done < progress.total) {
            lazy.item { CatalogGridComposablesKt.ProgressLabel(progress, wide, o42.of(currentComposer), 0) }
        }
        val choices = (sourceChoices.getValue() as List<*>?).orEmpty().map { it as KeyedBucket }
        if (choices.size > 1) {
            val current = currentSource.getValue() as Long?
            lazy.items(choices, key = { it.first!! }) { source ->
                val id = (source.first as Number).toLong()
                CatalogGridComposablesKt.SelectablePill(0, 4, o42.of(currentComposer), { viewModel.pickSource(id); qf7.a },
                    null, source.second as String, current == id)
            }
        }
        return qf7.a
    }
}

/**
 * The section's grid (a Box content): the titles of the selected category in [columns] columns, the
 * empty text ([title]) when there are none; a title's click calls [onAction] with its id.
 */
class SectionHeader(
    private val columns: Int,
    private val items: h73,
    private val title: String,
    private val gridState: e53,
    private val onAction: kotlin.jvm.functions.Function1<Any?, Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runWith(composer) { grid() }
        return qf7.a
    }

    @Composable
    private fun grid() {
        val paging = items as PagingItems<*>
        if (paging.b() == 0) {
            Text(title, color = Color(AppTheme.colors().textSecondary.toULong()), fontFamily = ThemeUnits.body.real)
            return
        }
        LazyVerticalGrid(GridCells.Fixed(columns), Modifier.fillMaxSize(), gridState.real,
            horizontalArrangement = Arrangement.spacedBy(14.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            items(paging.b()) { index ->
                val row = paging[index] as CatalogRow?
                if (row != null) {
                    val item = CatalogItem(row.id, row.key, row.title, row.year, row.rating, row.poster)
                    CatalogGridComposablesKt.ItemDetails(item, nx3.a, null, null,
                        { onAction.invoke(row.id); qf7.a }, o42.of(currentComposer), 0, 12)
                }
            }
        }
    }
}

/** Brings the selected category into view in the section's list (kind 0), when the chips or the choice change. */
class SectionEffect(
    private val chips: List<*>,
    private val listState: d73,
    private val selected: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<*>) { scroll() }

    private suspend fun scroll() {
        val index = chips.indexOfFirst { (it as ChipItem).id == selected }
        if (index >= 0) {
            listState.real.scrollToItem(index)
        }
    }
}

/**
 * The section's grid back at the top when another category is chosen (kind 4): the saved key
 * remembers the category the grid's position belongs to.
 */
class CatalogSectionAction(
    private val selected: String?,
    private val gridState: e53,
    private val savedKey: j14,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as kotlin.coroutines.Continuation<*>) { reset() }

    private suspend fun reset() {
        if (savedKey.getValue() != selected) {
            gridState.real.scrollToItem(0)
            savedKey.setValue(selected)
        }
    }
}

/**
 * The catalogue grid's cells (kind 4): one card per loaded title of the paged source, keyed by
 * [itemKey]; the first cell takes the grid's focus requester, a click opens the title.
 */
class CatalogGridItems(
    private val source: LeaguesSource,
    private val itemKey: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val focusRequester: cy1,
    private val onItemClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") menuOpen: MutableState,
    private val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val grid = (scope as q63).real as androidx.compose.foundation.lazy.grid.LazyGridScope
        grid.items(source.size(), key = { index -> itemKey.invoke(index)!! }) { index ->
            val loaded = (source as Any) as? PagingItems<*>
            val row = (if (loaded != null) loaded[index] else source.items().getOrNull(index)) as CatalogRow?
            if (row != null) {
                val item = CatalogItem(row.id, row.key, row.title, row.year, row.rating, row.poster)
                val modifier: unnamed.Modifier = if (index == 0) qx3.of(Modifier.focusRequester(focusRequester.real)) else nx3.a
                CatalogGridComposablesKt.ItemDetails(item, modifier, null, null,
                    { onItemClick.invoke(row.id); qf7.a }, o42.of(currentComposer), 0, 12)
            }
        }
        return qf7.a
    }
}
