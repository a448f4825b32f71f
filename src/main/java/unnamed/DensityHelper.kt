package unnamed

/** Geometry helpers of the text drawing: a rectangle from a packed offset and a packed size. */
object DensityHelper {
    /** Rect(offset, size): both packed as two float halves, x/width in the high half. */
    @JvmStatic
    fun rectFromSize(offset: Long, size: Long): BoundingBox {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return BoundingBox(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
