/*
 * Modifier element that builds a ParamNode in Default mode with the given interaction source, and
 * passes later sources to updateValue on the existing node.
 */
package unnamed

internal class ParamElement(
    val value: InteractionSource?
) : ModifierElementBase<Host>() {
    override fun create() = ParamNode(value, ParamMode.Default, null)
    override fun update(node: Host) = (node as ParamNode).updateValue(value)

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParamElement) return false
        // Uses equals, so two null sources match. hashCode on null yields 0.
        if (value != other.value) return false
        return true
    }
}
