package unnamed

import androidx.compose.ui.graphics.drawscope.Fill

/** The draw style used when a style names none: Compose's Fill. */
object FillStyle {
    @JvmField
    val INSTANCE: Fill = Fill
}
