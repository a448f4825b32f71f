package unnamed

internal object NoOpNodeElement : ModifierElementBase() {
    
    override fun equals(other: Any?): Boolean = other === this
    
    override fun hashCode(): Int = -1063782265
    
    override fun update(node: ModifierNodeBase) {
        node as NoOpNode
    }
}
