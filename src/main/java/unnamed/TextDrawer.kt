package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.TextLayoutResult

/**
 * Draws a text range's highlight (SwitchLambda2 case 7): range is a packed text range (start in the
 * high half), mapped to the shown text, and the layout's path of that range is filled with paint.
 */
object TextDrawer {
    @JvmStatic
    fun drawHighlight(canvas: Canvas, range: Long, mapping: IndexMapper, layout: TextLayoutResult, paint: Paint) {
        val first = (range shr 32).toInt()
        val last = range.toInt()
        val start = mapping.mapIndex(minOf(first, last))
        val end = mapping.mapIndex(maxOf(first, last))
        if (start != end) {
            canvas.drawPath(layout.getPathForRange(start, end), paint)
        }
    }
}
