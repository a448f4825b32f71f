package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.catalog.CatalogGridViewModel

/**
 * The "all" chip that opens the catalogue's genre row (ViewLambda case 0): filled while no genre is
 * chosen (the row's state is null); a click clears the view model's choice.
 */
class CatalogHeaderLambda(
    private val strings: UiStrings,
    private val model: CatalogGridViewModel,
    private val state: MutableStateRef,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val selected = state.value == null
        val chip: @Composable () -> Unit = {
            ThemeComponents.button(Res.string(strings, R.string.ds_all_chip), { model.select(null) }, null,
                48, 20, 18, null, AppTheme.colors().accent, null, false, 0f, if (selected) 1858 else 1986)
        }
        (chip as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
