/*
 * Modifier element that holds a shape and an elevation. create builds an ElevationShapeNode with
 * both values, and update copies them onto an existing node, whose cast throws if it is any other
 * node type.
 */
package unnamed

private class ElevationShapeElement(val shape: ShapeKind, val elevation: Float) : ModifierElementBase<ModifierNodeBase>() {
    override fun create() = ElevationShapeNode().also {
        it.shape = shape
        it.elevation = elevation
    }

    override fun update(node: ModifierNodeBase) {
        node as ElevationShapeNode
        node.shape = shape
        node.elevation = elevation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElevationShapeElement) return false
        // Shapes are compared by identity, so two distinct but equal shape instances count as
        // different elements.
        if (shape !== other.shape) return false
        if (elevation != other.elevation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + elevation.hashCode()
        return result
    }

    companion object
}
