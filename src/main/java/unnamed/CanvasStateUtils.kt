package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Ends a clipped draw: restores the draw context's canvas and puts back its size (packed, width high). */
object CanvasStateUtils {
    @JvmStatic
    fun restoreState(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
