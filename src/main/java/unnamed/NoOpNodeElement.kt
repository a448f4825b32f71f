/*
 * Singleton modifier element that creates a NoOpNode; update only checks the node's type, and
 * equality is by identity.
 */
package unnamed

internal object NoOpNodeElement : ModifierElementBase<ModifierNodeBase>() {
    
    override fun equals(other: Any?): Boolean = other === this
    
    override fun hashCode(): Int = -1063782265
    
    override fun create() = NoOpNode()

    override fun update(node: ModifierNodeBase) {
        node as NoOpNode
    }
}
