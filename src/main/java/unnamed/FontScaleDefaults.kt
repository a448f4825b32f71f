package unnamed

import androidx.compose.ui.text.style.TextDecoration

/** The text decoration used when a style names none. */
object FontScaleDefaults {
    @JvmField
    val NONE: TextDecoration = TextDecoration.None
}
