package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralbemex.player.ui.catalog.CatalogGridViewModel

/**
 * A genre chip of the catalogue's genre row (ViewLambda case 0): labelled by its name, filled while
 * it is the row's choice (the state holds the chosen id); a click selects it in the view model.
 */
class CatalogItemLambda(
    private val chips: List<*>,
    private val model: CatalogGridViewModel,
    private val state: MutableStateRef,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = chips[(index as Number).toInt()] as ChipItem
        val label = item.name
        val selected = state.value == item.id
        val chip: @Composable () -> Unit = {
            ThemeComponents.button(label, { model.select(item.id) }, null,
                48, 20, 18, null, AppTheme.colors().accent, null, false, 0f, if (selected) 1858 else 1986)
        }
        (chip as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
