package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

/** A labelled item of a text context menu (foundation's TextContextMenuItem). */
typealias MenuTextItem = TextContextMenuItem

/** The item's leading icon resource (0: none). */
val MenuTextItem.iconResId: Int get() = leadingIcon
