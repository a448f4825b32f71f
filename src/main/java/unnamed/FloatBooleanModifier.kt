package unnamed

/**
 * Modifier element that updates two independent properties ([scale] and [enabled])
 * on a [FloatBooleanNode] when they change.
 */
class FloatBooleanModifier(val scale: Float, val enabled: Boolean) : ModifierElementBase<FloatBooleanNode>() {
    override fun create() = FloatBooleanNode().also {
        it.scale = scale
        it.enabled = enabled
    }
    /**
     * Both fields are written even if only one changed.
     */
    override fun update(node: FloatBooleanNode) {
        node.scale = scale
        node.enabled = enabled
    }

    /**
     * Equality covers both fields, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatBooleanModifier) return false
        return scale == other.scale && enabled == other.enabled
    }

    /**
     * Combines both fields with the usual multiplier of 31.
     */
    override fun hashCode(): Int = 31 * scale.hashCode() + enabled.hashCode()
}
