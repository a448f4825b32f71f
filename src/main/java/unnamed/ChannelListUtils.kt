package unnamed

/** Merged holder: the Compose members (rectangle, rectangleShape, i = RectangleShape, as xb.i). */
object ChannelListUtils {
    @JvmField val rectangle: ak2 = xb.i
    @JvmField val rectangleShape: ak2 = xb.i
    @JvmField val i: ak2 = xb.i
}
