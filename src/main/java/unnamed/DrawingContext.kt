package unnamed

import androidx.compose.ui.graphics.Canvas

/** Compose's DrawContext as the drawing cases read it: the canvas being drawn on. */
interface DrawingContext {
    fun canvas(): Canvas
}
