@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The scope a text context menu is filled in (foundation's ContextMenuScope, SwitchLambda2 case 8). */
internal typealias ContextMenuBuilder = ContextMenuScope

/** ContextMenuScope.item as the text context menu fills it (SwitchLambda2 case 8). */
internal object ContextMenuItems {
    /**
     * item$default(scope, label, leadingIcon, onClick, mask): mask 6 leaves modifier and enabled at
     * their defaults (Modifier, true); leadingIcon is the tree's composable lambda or null, onClick a
     * Function0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: ContextMenuScope, label: @Composable () -> String, leadingIcon: Any?, onClick: Any, mask: Int) {
        val icon = o42.content(leadingIcon) as (@Composable (Color) -> Unit)?
        scope.item(label, Modifier, true, icon) { (onClick as Function0<Any?>).invoke() }
    }
}
