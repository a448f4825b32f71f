@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.style.TextForegroundStyle

/** A text style's unspecified foreground (Compose's TextForegroundStyle.Unspecified). */
object UnspecifiedForeground {
    @JvmField
    val INSTANCE: Any = TextForegroundStyle.Unspecified
}
