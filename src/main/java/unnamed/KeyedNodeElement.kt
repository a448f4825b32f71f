/*
 * A modifier element that creates a KeyedNode holding the given callback and writes that callback
 * into an existing node on update.
 */
package unnamed

internal class KeyedNodeElement(private val key: NodeCallback) :
    ModifierElementBase<ModifierNodeBase>() {
    override fun create(): ModifierNodeBase {
        val keyedNode = KeyedNode()
        keyedNode.key = key
        return keyedNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeElement) return false

        // Two elements are equal only when they hold the very same callback instance.
        return key === other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun update(node: ModifierNodeBase) {
        (node as KeyedNode).key = key
    }
}
