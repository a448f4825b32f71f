/*
 * Wraps a composable label in a Function3. Its invoke runs the label on the composer it is passed
 * and returns qf7.a; the scope and changed arguments go unread.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralbemex.player.debug.R

/** The "Sort" label that leads the search screen's sort choices (ViewLambda case 28). */
class SortLabelLambda(private val strings: UiStrings, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The label is built as a composable lambda so that it can be cast to Function2 and called
        // by hand with the composer from o42.real and flags 0.
        val label: @Composable () -> Unit = {
            Text(Res.string(strings, R.string.ds_search_sort), Modifier.padding(horizontal = 8.dp),
                color = Color(AppTheme.colors().textSecondary.toULong()))
        }
        (label as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
