/*
 * Passes a layout target and a flag into a FlagNode. Both create and update write the same two
 * fields, so a newly built node and an updated one end up in the same state.
 */
package unnamed

// Modifier element that hands a layout target and a flag to its FlagNode.
internal class FlagKey(
    val layoutTarget: LayoutTarget,
    val flag: Boolean,
) : ModifierElementBase<FlagNode>() {
    override fun create(): FlagNode {
        return FlagNode().apply {
            this.target = layoutTarget
            this.enabled = flag
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagKey) return false
        if (layoutTarget != other.layoutTarget) return false
        if (flag != other.flag) return false
        return true
    }

    /**
     * The hash combines the same two fields that equals compares, so equal keys hash alike.
     */
    override fun hashCode(): Int {
        var result = layoutTarget.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }

    override fun update(node: FlagNode) {
        node.target = layoutTarget
        node.enabled = flag
    }
}
