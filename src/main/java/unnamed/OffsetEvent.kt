package unnamed

/**
 * A scroll request: [offset] packs x in the high 32 bits and y in the low 32 bits (as Compose's
 * Offset); [reversed] flips both axes.
 */
data class OffsetEvent(@JvmField val offset: Long, @JvmField val reversed: Boolean)
