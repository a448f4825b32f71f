/*
 * Modifier element with no state: its node always gets maximum size and enforceIncoming set.
 * Because every instance is equal, update only reapplies those fixed values.
 */
package unnamed

private class FillMaxElement : ModifierElementBase<ModifierNodeBase>() {

    override fun create() = FillMaxNode().also {
        it.size = SizeMode.Max
        it.enforceIncoming = true
    }

    override fun update(node: ModifierNodeBase) {
        node as FillMaxNode
        node.size = SizeMode.Max
        node.enforceIncoming = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FillMaxElement
    }

    /**
     * The hash comes from the same fixed values, so it is the same for every instance.
     */
    override fun hashCode() = SizeMode.Max.hashCode() * 31 + true.hashCode()
}
