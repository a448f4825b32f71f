package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

/** Clips a Compose canvas to a rectangle (the tree's Rect, BoundingBox). */
object CanvasWrapper {
    @JvmStatic
    fun clipTo(canvas: Canvas, rect: BoundingBox) {
        canvas.clipRect(Rect(rect.left, rect.top, rect.right, rect.bottom))
    }
}
