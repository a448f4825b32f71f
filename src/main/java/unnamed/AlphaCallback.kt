package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Alpha blocks of the tag rows. Kind 1 draws the content and then [source] (the fade Brush) over
 * it with DstIn, so the content fades out where the brush does (a drawWithContent block); kind 2
 * sets a graphics layer's alpha to the animated value [source] holds (the pulsing live dot).
 */
class AlphaCallback(@JvmField val source: Any?, @JvmField val kind: Byte) : y22 {
    override fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 1) {
            val draw = scope as ContentDrawScope
            draw.drawContent()
            draw.drawRect(brush = source as Brush, blendMode = BlendMode.DstIn)
        } else {
            (scope as GraphicsLayerScope).alpha = ((source as um6).value as Number).toFloat()
        }
        return UnitObject.UNIT
    }
}
