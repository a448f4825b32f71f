/*
 * Modifier element whose create builds a LayoutDataNode with the dispatch lambda and attaches an
 * AdapterNode child wrapping a PrefsAdapter around it; update only replaces dispatch.
 */
package unnamed

internal class LayoutDataElement(
    private val dispatch: DispatchLambda,
) : ModifierElementBase<LayoutDataNode>() {
    override fun create() =
        LayoutDataNode().also {
            it.dispatch = dispatch
            val adapter = PrefsAdapter(it, 3.toByte())
            val child = AdapterNode()
            child.adapter = adapter
            it.attach(child)
        }

    override fun update(node: LayoutDataNode) {
        node.dispatch = dispatch
    }

    override fun hashCode(): Int = dispatch.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only for the same dispatch instance, matching hashCode.
        return (other is LayoutDataElement) && dispatch === other.dispatch
    }
}
