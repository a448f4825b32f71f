package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/**
 * The node of [NodeElement]: draws the border [config] over its content, inside the outline of
 * the shape [localModifier]. A border of width 0 draws nothing.
 */
class ChannelModifierNode : Host(), DrawModifierNode {
    var localModifier: Shape? = null
        set(value) {
            field = value
            if (isAttached) invalidateDraw()
        }

    var config: ConfigData? = null
        set(value) {
            field = value
            if (isAttached) invalidateDraw()
        }

    override fun ContentDrawScope.draw() {
        drawContent()
        val border = config ?: return
        val shape = localModifier ?: return
        val stroke = border.width * density
        if (stroke <= 0f || size.minDimension <= stroke) return
        // The stroke is centred on its path, so the path is inset by half a stroke to stay inside.
        val half = stroke / 2f
        inset(half) {
            val outline = shape.createOutline(Size(size.width, size.height), layoutDirection, this)
            drawOutline(outline, Color(border.color.toULong()), style = Stroke(stroke))
        }
    }
}
