package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralbemex.player.ui.catalog.CatalogGridViewModel

/**
 * A minimum-rating chip of the catalogue's filter row (SwitchLambda2 case 2): 0 reads "any rating",
 * other steps "★ n+". The chip of the current minimum is filled; a click sets it for this screen.
 */
class GridSection(
    private val options: List<*>,
    private val strings: UiStrings,
    private val model: CatalogGridViewModel,
    private val filter: ValueCell,
    private val variant: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val stars = (options[(index as Number).toInt()] as Number).toInt()
        val current = filter.value as CatalogFilter
        val label = if (stars == 0) strings.anyRatingLabel() else "\u2605 $stars+"
        val selected = current.minRating == stars
        val chip: @Composable () -> Unit = {
            ThemeComponents.button(label, { model.setFilterTransient(FilterValue(current.copy(minRating = stars))) }, null,
                48, 20, 18, null, AppTheme.colors().accent, null, false, 0f, if (selected) 1858 else 1986)
        }
        (chip as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
