@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuScope

/**
 * A text-classification item of a text context menu (API 28+, SwitchLambda2 case 8): the
 * classification's action at the item's index, or its primary action for a negative index, as a
 * menu item that runs the action's intent.
 */
object MenuPlatformHelper {
    @JvmStatic
    internal fun addPlatformItems(scope: ContextMenuScope, context: Context, item: ChannelUnitItem) {
        val classification = item.textClassification
        if (item.index >= 0) {
            val action = classification.actions[item.index]
            scope.item({ action.title.toString() }) { action.actionIntent.send() }
        } else {
            val label = classification.label ?: return
            val intent = classification.intent ?: return
            scope.item({ label.toString() }) { context.startActivity(intent) }
        }
    }
}
