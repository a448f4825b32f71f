/*
 * Modifier element keeping an offset callback on an OffsetNode with rtlAware always true.
 */
package unnamed

internal class OffsetModifierElement(private val offset: BooleanCallback) : ModifierElementBase<OffsetNode>() {
    override fun create() = OffsetNode().also { it.offset = offset; it.rtlAware = true }

    override fun update(node: OffsetNode) {
        // Compares the old node values with the new ones before overwriting them, so a relayout is
        // requested only when the callback instance changed or rtlAware was off.
        if (node.offset !== offset || !node.rtlAware) SizeKt.requireHost(node).relayout(false)
        node.offset = offset; node.rtlAware = true
    }

    override fun hashCode(): Int = 31 * offset.hashCode() + 1231

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? OffsetModifierElement ?: return false
        return offset === element.offset
    }

    override fun toString() = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
