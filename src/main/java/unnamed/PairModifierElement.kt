/*
 * Carries two optional functions into a PairModifierNode, copying them at createNode and again at
 * update.
 */
package unnamed

private class PairModifierElement(val first: Function1<*, *>?, val second: Function1<*, *>?) : ModifierElementBase<PairModifierNode>() {
    override fun createNode() = PairModifierNode().apply {
        this.first = this@PairModifierElement.first
        this.second = this@PairModifierElement.second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairModifierElement) return false
        // Reference equality is used here: a new lambda instance makes the elements unequal, so
        // update runs, and two nulls match.
        return this.first === other.first && this.second === other.second
    }

    override fun update(node: PairModifierNode) {
        node.first = this.first
        node.second = this.second
    }

    override fun hashCode(): Int {
        return (this.first?.hashCode() ?: 0) * 31 + (this.second?.hashCode() ?: 0)
    }
}
