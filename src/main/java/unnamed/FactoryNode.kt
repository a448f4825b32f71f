package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * FactoryAdapter's node (onSizeChanged): callback gets the new size each time the measured size
 * differs from packedValue, the last size (both halves Int.MIN_VALUE until the first measure).
 */
class FactoryNode : Modifier.Node(), LayoutAwareModifierNode {
    @JvmField var callback: BooleanCallback? = null
    @JvmField var packedValue: Long = 0L

    override fun onRemeasured(size: IntSize) {
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        if (packedValue != packed) {
            callback?.invoke(size)
            packedValue = packed
        }
    }
}
