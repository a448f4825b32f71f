package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralbemex.player.ui.search.SearchViewModel

/**
 * A sort choice of the search screen (ViewLambda case 28): the order's label, filled while it is the
 * selected order; a click sorts the results by it.
 */
class SortOptionLambda(
    private val strings: UiStrings,
    private val order: SearchSort,
    private val selectedOrder: SearchSort,
    private val model: SearchViewModel,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val selected = order == selectedOrder
        val chip: @Composable () -> Unit = {
            ThemeComponents.button(strings.searchSortLabel(order), { model.setSort(order) }, null, 48, 20, 18, null,
                AppTheme.colors().accent, null, false, 0f, if (selected) 1858 else 1986)
        }
        (chip as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
