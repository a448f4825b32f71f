package unnamed

/** Items waiting to be shown; count is how many there are now. */
fun interface PendingItems {
    fun count(): Int
}
