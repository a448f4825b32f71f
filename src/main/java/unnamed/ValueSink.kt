package unnamed

/** Receives the values a collected flow delivers. */
fun interface ValueSink {
    fun accept(value: Any?)
}
