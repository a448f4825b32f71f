package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * ModifierNodeElement as the tree's elements extend it (equals, hashCode and a create/update pair);
 * an element is also a modifier under the tree's name. N is the element's node type (Host or
 * ModifierNodeBase for the elements that name no node class). The elements spell the pair in several
 * ways: create/update (the real names), e/g, createNode/updateNode and createBuilder/configure; real
 * Compose calls create and update, which hand on along that chain to whichever pair an element
 * overrides.
 */
abstract class ModifierElementBase<N : Modifier.Node> : ModifierNodeElement<N>(), qx3 {
    override fun create(): N = e()

    override fun update(node: N) = g(node)

    open fun e(): N = createNode()

    open fun g(node: N) = updateNode(node)

    open fun createNode(): N = createBuilder()

    open fun updateNode(node: N) = configure(node)

    open fun createBuilder(): N = throw UnsupportedOperationException("${javaClass.name} makes no node")

    /** Elements without update leave the node as it is. */
    open fun configure(node: N) {
    }
}
