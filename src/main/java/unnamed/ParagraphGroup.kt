/*
 * Forwards to MultiParagraph.paint, picking either the brush overload or the colour overload.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/** Paints a laid-out text (MultiParagraph.paint) with a brush or a packed colour. */
object ParagraphGroup {
    @JvmStatic
    fun drawWithBrush(paragraphs: MultiParagraph, canvas: Canvas, brush: Any, alpha: Float, decoration: TextDecoration,
        shadow: Shadow, drawStyle: DrawStyle) {
        // brush must be a Brush or the cast throws; paint takes the shadow before the decoration,
        // so the order is swapped here.
        paragraphs.paint(canvas, brush as Brush, alpha, shadow, decoration, drawStyle)
    }

    @JvmStatic
    fun drawWithColor(paragraphs: MultiParagraph, canvas: Canvas, color: Long, decoration: TextDecoration, shadow: Shadow,
        drawStyle: DrawStyle) {
        // The packed long is reinterpreted bit for bit as Color's unsigned value.
        paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }
}
