package unnamed

/** A stream's video quality: frame height in pixels and the codec name as the stream reports it. */
data class VideoQuality(@JvmField val height: Int, @JvmField val codec: String?) : OrderedItem(height)
