/*
 * Modifier element that links a ControlledNode to a NodeController. update unlinks the node's
 * current controller if it still points at this node, switches the node to this element's
 * controller when that is a different instance, and, for an attached node, binds the controller to
 * the node, its scope and a request callback.
 */
package unnamed

internal class JobNodeElement(
    val controller: NodeController
) : ModifierElementBase<ModifierNodeBase>() {

    override fun create(): ModifierNodeBase {
        return ControlledNode(DefaultBehavior.instance, controller)
    }

    override fun update(node: ModifierNodeBase) {
        val node = node as ControlledNode
        node.behavior = DefaultBehavior.instance

        val currentController = node.controller
        // The links are cleared only while the controller still refers to this node, so a
        // controller already bound to another node is left alone.
        if (currentController.node === node) {
            currentController.node = null
            currentController.scope = null
            currentController.onRequest = NoOpCallbacks.empty
        }

        val nextController = controller
        if (nextController !== currentController) {
            node.controller = nextController
        }

        val controller = node.controller

        // A detached node leaves its controller unlinked; binding happens only here while
        // attached.
        if (node.isAttached) {
            controller.node = node
            controller.pending = null
            node.pendingValue = null
            controller.onRequest = NodeLambda(node, 16.toByte())
            controller.scope = node.nodeScope()
        }
    }

    override fun hashCode(): Int = controller.hashCode() + DefaultBehavior.instance.hashCode() * 31

    override fun equals(other: Any?): Boolean {
        if (other !is JobNodeElement) return false
        // Controllers are compared by identity, matching the instance check update uses.
        return other.controller === controller
    }
}
