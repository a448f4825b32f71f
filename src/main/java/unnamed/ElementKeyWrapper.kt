/*
 * Modifier element that creates an ElementKeyNode holding value, and on update writes the new
 * value into the existing node.
 */
package unnamed

internal class ElementKeyWrapper(
    val value: NodeValue
) : ModifierElementBase<Host>() {
    override fun create() = ElementKeyNode(value)
    override fun update(node: Host) { (node as ElementKeyNode).value = value }
    override fun hashCode(): Int = value.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElementKeyWrapper) return false
        // Identity comparison: two wrappers whose values are equal but distinct objects count as
        // different.
        return value === other.value
    }
}
