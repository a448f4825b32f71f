package unnamed

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/** LayoutIdElement's node: it is its child's parent data, read by layouts through Measurable.layoutId. */
class LayoutIdNode : ModifierNodeBase(), ParentDataModifierNode, LayoutIdParentData {
    override var layoutId: Any = ""

    override fun Density.modifyParentData(parentData: Any?): Any = this@LayoutIdNode
}
