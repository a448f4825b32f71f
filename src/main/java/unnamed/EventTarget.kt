package unnamed

/** Receives each playback event. */
fun interface EventTarget {
    fun onEvent(event: Any?)
}
