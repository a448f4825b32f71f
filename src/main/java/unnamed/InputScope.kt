package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Compose's AwaitPointerEventScope: the receiver of a pointer-input block that awaits events. */
typealias InputScope = AwaitPointerEventScope
