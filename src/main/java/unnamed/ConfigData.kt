package unnamed

/**
 * A surface's border as [NodeElement] draws it: the stroke [width] in dp and its [color] (a packed
 * Compose Color). Equal when both are.
 */
open class ConfigData(@JvmField val width: Float, @JvmField val color: Long) {
    override fun equals(other: Any?): Boolean =
        other is ConfigData && width == other.width && color == other.color

    override fun hashCode(): Int = width.hashCode() * 31 + color.hashCode()
}
