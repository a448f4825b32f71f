package unnamed

/** The retry setting BooleanRetryContinuation reads: the delay between attempts, in milliseconds. */
interface RetrySettings {
    fun retryDelay(): Delay

    /** The current value of the retry delay setting. */
    fun interface Delay {
        fun current(): Long
    }
}
