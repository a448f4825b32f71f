/*
 * Sizes its content to an intrinsic height. measure asks the child for its min or max intrinsic
 * height at the incoming max width, fixes the height to that and places the child at the origin.
 * The intrinsic-height overrides give the same choice, so a parent measuring intrinsics sees the
 * height the node will use.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

/**
 * FillMaxElement's node (foundation's IntrinsicHeightNode): the content's height is its min or max
 * intrinsic height (size) for the incoming width; with enforceIncoming the incoming constraints
 * still bound it.
 */
class FillMaxNode : ModifierNodeBase(), LayoutModifierNode {
    @JvmField var size: IntrinsicSize = IntrinsicSize.Max
    @JvmField var enforceIncoming: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val height = if (size == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        }
        // A negative intrinsic is clamped to 0. An intrinsic of 120 gives exactly 120 in height
        // and any width.
        val content = Constraints.fixedHeight(height.coerceAtLeast(0))
        // With enforceIncoming, constrain pulls these into the incoming bounds: an intrinsic of
        // 300 under a maxHeight of 200 becomes 200, and the width is held to the incoming range.
        val placeable = measurable.measure(if (enforceIncoming) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(IntOffset.Zero) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        if (size == IntrinsicSize.Min) measurable.minIntrinsicHeight(width) else measurable.maxIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        if (size == IntrinsicSize.Min) measurable.minIntrinsicHeight(width) else measurable.maxIntrinsicHeight(width)
}
