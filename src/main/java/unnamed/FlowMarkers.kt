package unnamed

/**
 * kotlinx.coroutines.flow.internal's NULL and DONE symbols: a null value passed through a channel
 * that can't hold null, and the end of the upstream.
 */
object FlowMarkers {
    private class Marker(private val name: String) {
        override fun toString(): String = name
    }

    @JvmField
    val nullValue: Any = Marker("NULL")

    @JvmField
    val done: Any = Marker("DONE")
}
