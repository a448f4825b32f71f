package unnamed

/** Reads a current value each time it is asked, so a long-lived session follows later changes. */
fun interface ValueProvider<T> {
    fun get(): T

    /** The value now; the same read as [get]. */
    fun current(): T = get()
}
