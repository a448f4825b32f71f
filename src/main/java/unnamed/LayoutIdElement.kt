/*
 * Creates a LayoutIdNode holding this element's layoutId, and writes the layoutId again onto a
 * node that already exists.
 */
package unnamed

// Modifier element that stores a layoutId on its node
internal class LayoutIdElement(
    val layoutId: String
) : ModifierElementBase<ModifierNodeBase>() {
    /**
     * Each call returns a new node; g only reassigns the string, so existing node instances are
     * kept.
     */
    override fun e(): ModifierNodeBase {
        val node = LayoutIdNode()
        node.layoutId = layoutId
        return node
    }

    /**
     * Equality compares only layoutId, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LayoutIdElement) {
                if (layoutId == other.layoutId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun g(node: ModifierNodeBase) {
        (node as LayoutIdNode).layoutId = layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
