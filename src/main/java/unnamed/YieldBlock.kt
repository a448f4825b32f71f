package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphics-layer block (kind 7: the faded list's layer): the list is drawn offscreen first, so
 * the fade drawn over it with DstIn masks the list alone.
 */
class YieldBlock(@JvmField val kind: Byte) : y22 {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
        return UnitObject.UNIT
    }
}
