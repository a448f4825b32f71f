/*
 * Modifier element wrapping a ValueCallback: create builds a CallbackNode, and update swaps in the
 * new callback and replays the node's last value to it while the node is attached.
 */
package unnamed

internal class CallbackNodeElement(
    val callback: ValueCallback
) : ModifierElementBase<ModifierNodeBase>() {
    
    override fun create(): ModifierNodeBase = CallbackNode(callback)
    
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Equality is by callback identity, so a new callback instance counts as a change even if
        // it behaves the same.
        other is CallbackNodeElement -> callback === other.callback
        else -> false
    }
    
    override fun hashCode(): Int = callback.hashCode()
    
    override fun update(node: ModifierNodeBase) {
        val callbackNode = node as CallbackNode
        callbackNode.callback = callback
        // A detached node only receives the new callback; the last value is replayed only while
        // the node is attached.
        if (callbackNode.isAttached) {
            callback.invoke(callbackNode.lastValue)
            return
        }
    }
}
