/*
 * Modifier element that reads its icon from StreamCloser.hoverIcon instead of storing it, with
 * overrideDescendants fixed at false. update copies the current icon into the node and refreshes
 * the pointer only when the icon changed while the node is hovered.
 */
package unnamed

internal class PointerHoverIconModifierElement : ModifierElementBase<PointerHoverIconNode>() {
    override fun createNode() = PointerHoverIconNode(StreamCloser.hoverIcon, null)

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != StreamCloser.hoverIcon) {
            node.icon = StreamCloser.hoverIcon
            if (node.isHovered) {
                // The icon changed while the node is hovered, so refresh it right away.
                node.updatePointerIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false

        if (StreamCloser.hoverIcon != StreamCloser.hoverIcon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = StreamCloser.hoverIcon.hashCode()
        // false stands for overrideDescendants, matching the value shown by toString.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=${StreamCloser.hoverIcon}, overrideDescendants=false)"
}
