/*
 * Draws a text context menu item's leading icon. invoke reads the menu's colour, builds a
 * composable that paints the item's drawable at 24 dp tinted with that colour, and runs it at once
 * on the real composer.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

/** A text context menu item's leading icon (SwitchLambda2 case 8): its drawable, tinted with the menu's colour. */
class LeadingIcon(private val item: TextContextMenuItem, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
        val tint = color as Color
        // At run time a composable lambda is a Function2 of composer and changed flags, so it is
        // cast and called directly with changed 0.
        val icon: @Composable () -> Unit = {
            Image(painterResource(item.leadingIcon), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(tint))
        }
        (icon as Function2<Composer, Int, Unit>).invoke(o42.real(composer), 0)
        return qf7.a
    }
}
