/*
 * Modifier element that creates a CallbackNode holding the callback; update swaps in the new
 * callback and invalidates the node, and equality compares callbacks by identity.
 */
package unnamed

internal class BooleanCallbackNodeElement(private val callback: BooleanCallback) : ModifierElementBase<CallbackNode>() {
    override fun create() = CallbackNode(NodeCache(), callback)

    override fun update(node: CallbackNode) {
        node.callback = callback; node.invalidate()
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? BooleanCallbackNodeElement ?: return false
        return this.callback === element.callback
    }
}
