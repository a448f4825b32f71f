package unnamed

/** Waits before each live reconnect attempt: eight attempts, backing off to 30 s. */
object ReconnectSchedule {
    @JvmField
    val delaysMs: LongArray = longArrayOf(1000L, 2000L, 3000L, 5000L, 8000L, 13000L, 21000L, 30000L)
}
