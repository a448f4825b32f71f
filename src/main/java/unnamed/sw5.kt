package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/**
 * The simple catalogue's grid content (TabRowContent): one card per loaded title of [items]; the
 * first card holds [focusRequester] (focused when the grid fills), a card's click calls [onSelect]
 * with the title's id.
 */
class sw5(private val items: h73, private val focusRequester: cy1, private val onSelect: y22) : y22 {
    override fun invoke(scope: Any?): Any? {
        val grid = (scope as ComposeScope).real as LazyGridScope
        val paging = items as PagingItems<*>
        grid.items(paging.b()) { index ->
            val row = paging[index] as CatalogRow?
            if (row != null) {
                val modifier = if (index == 0) Modifier.focusRequester(focusRequester.real) else Modifier
                CatalogUi.itemCard(CatalogItem(row.id, row.key, row.title, row.year, row.rating, row.poster), modifier, null,
                    { onSelect.invoke(row.id) })
            }
        }
        return qf7.a
    }
}
