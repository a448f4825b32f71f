package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

/** A separator of a text context menu (foundation's TextContextMenuSeparator). */
typealias SeparatorItem = TextContextMenuSeparator
