package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralbemex.player.ui.catalog.CatalogGridViewModel

/**
 * A chip of the catalogue's filter row (SwitchLambda2 case 2): variant 0 a sort order, variant 1 a
 * release period. The chip of the current choice is filled; a click sets that part of the screen's
 * filter (for this screen only, as the pickers do).
 */
class CatalogSection(
    private val options: List<*>,
    private val strings: UiStrings,
    private val model: CatalogGridViewModel,
    private val filter: ValueCell,
    private val variant: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val option = options[(index as Number).toInt()]
        val current = filter.value as CatalogFilter
        val label: String
        val selected: Boolean
        val picked: CatalogFilter
        if (variant.toInt() == 0) {
            label = strings.catalogSortLabel(option as CatalogSort)
            selected = current.sort == option
            picked = current.copy(sort = option)
        } else {
            label = strings.periodLabel(option as Period)
            selected = current.period == option
            picked = current.copy(period = option)
        }
        filterChip(label, selected, model, picked, composer)
        return qf7.a
    }
}

/** One chip of the filter row, filled when [selected]; a click sets [picked] as this screen's filter. */
internal fun filterChip(label: String, selected: Boolean, model: CatalogGridViewModel, picked: CatalogFilter, composer: Any?) {
    val chip: @Composable () -> Unit = {
        ThemeComponents.button(label, { model.setFilterTransient(FilterValue(picked)) }, null, 48, 20, 18, null,
            AppTheme.colors().accent, null, false, 0f, if (selected) 1858 else 1986)
    }
    @Suppress("UNCHECKED_CAST")
    (chip as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
}
