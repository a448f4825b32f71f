@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem

/** A text-classification item of a text context menu (the platform's suggested action). */
internal typealias ChannelUnitItem = TextContextMenuTextClassificationItem
