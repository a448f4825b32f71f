package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/** An open text context menu, which its items close (foundation's TextContextMenuSession). */
typealias MenuSession = TextContextMenuSession
