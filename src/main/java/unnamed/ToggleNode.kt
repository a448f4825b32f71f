/*
 * Holds a toggle's parameters and builds or refreshes its ToggleHost from them. createNode passes
 * the current values together with three fixed arguments (false, true, null) and then sets
 * enabled. updateNode pushes the same values into an existing host. equals and hashCode compare
 * these parameters, and onClick is compared by reference.
 */
package unnamed

/**
 * Modifier element that holds the toggle's parameters and creates or updates its [ToggleHost].
 */
private class ToggleNode(
    val enabled: Boolean,
    val interactionSource: InteractionSource?,
    val indication: ToggleQuery?,
    val colors: ToggleConfig,
    val onClick: Function0<Unit>
) : ModifierElementBase<ToggleHost>() {
    override fun createNode(): ToggleHost {
        return ToggleHost(
            interactionSource,
            indication,
            false,
            true,
            null,
            colors,
            onClick
        ).apply { enabled = this@ToggleNode.enabled }
    }

    override fun updateNode(node: ToggleHost) {
        node.apply {
            // Interactions are disposed only when enabled actually flips, so updates that change
            // other parameters keep the host's interactions.
            if (enabled != this@ToggleNode.enabled) {
                enabled = this@ToggleNode.enabled
                disposeInteractions()
            }
            updateParams(
                this@ToggleNode.interactionSource,
                this@ToggleNode.indication,
                false,
                true,
                null,
                this@ToggleNode.colors,
                this@ToggleNode.onClick
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleNode) return false

        if (enabled != other.enabled) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (colors != other.colors) return false
        // Compared by reference, so a new lambda instance makes the elements unequal even if it
        // behaves the same.
        if (onClick !== other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // The fixed constants are hashed too. They are the same for every instance, so hashes
        // still agree for elements that are equal.
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
