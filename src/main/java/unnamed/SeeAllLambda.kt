package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ralbemex.player.debug.R

/**
 * The "see all" entry that ends a home channel row (ViewLambda case 9): a button that opens the
 * whole row (title is the row's name, kept with the entry).
 */
class SeeAllLambda(private val title: String, private val onSeeAll: Action, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val entry: @Composable () -> Unit = {
            ThemeComponents.button(stringResource(R.string.ds_see_all), { onSeeAll.run() }, null, 0, 0, 0, null, 0L, null,
                false, 0f, 2042)
        }
        (entry as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
