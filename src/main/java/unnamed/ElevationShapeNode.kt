package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * ElevationShapeElement's node: the content is placed in a graphics layer that casts a shadow of
 * [elevation] (dp) in [shape].
 */
class ElevationShapeNode : ModifierNodeBase(), LayoutModifierNode {
    var shape: ShapeKind = RectangleShape
    var elevation: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                shadowElevation = elevation * density
                shape = this@ElevationShapeNode.shape
            }
        }
    }
}
