/*
 * Describes a border modifier that Compose compares with the previous one. create builds a node
 * from the four values, and update copies them into the existing node, launching an invalidate on
 * the node's coroutine scope only when enabled changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

class BorderModifierElement(
    val enabled: Boolean,
    val state: BorderState,
    val style: BorderStyle,
    val width: Dp,
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create(): BorderModifierNode = BorderModifierNode(enabled, state, style, width)

    override fun update(node: BorderModifierNode) {
        node.state = state
        node.active = true
        node.style = style
        node.width = width
        // Comparing before assigning means an unchanged enabled value never launches an
        // invalidate.
        if (node.enabled != enabled) {
            node.enabled = enabled
            node.coroutineScope.launch {
                node.invalidate()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // state is compared by identity, so two distinct but equal states still count as a change
        // and lead to update.
        return other is BorderModifierElement &&
            enabled == other.enabled &&
            state === other.state &&
            style == other.style &&
            width == other.width
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // The node's always-set flag takes part in the hash.
        result = 31 * result + true.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }
}
