package unnamed

/** Receives each value of the state it follows. */
fun interface EventReceiver {
    fun onEvent(value: Any?)
}
