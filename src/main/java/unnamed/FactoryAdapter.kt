/*
 * Builds and reconfigures a FactoryNode for a BooleanCallback: both createBuilder and configure
 * set the callback and reset packedValue to the same constant. Two adapters are equal only when
 * they hold the same callback instance.
 */
package unnamed

internal class FactoryAdapter(
    val key: BooleanCallback,
) : ModifierElementBase<FactoryNode>() {

    override fun createBuilder(): FactoryNode {
        val oc = FactoryNode()
        oc.callback = key
        // Both packed 32-bit halves are Int.MIN_VALUE.
        oc.packedValue = -9223372034707292160L
        return oc
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FactoryAdapter) return false
        return key === other.key
    }

    override fun configure(node: FactoryNode) {
        node.callback = key
        node.packedValue = -9223372034707292160L
    }

    override fun hashCode(): Int = key.hashCode()
}
