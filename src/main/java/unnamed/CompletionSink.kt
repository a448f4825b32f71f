package unnamed

/** Where a task's outcome goes: completed with a value, or failed (cancelled or not). */
interface CompletionSink {
    fun complete(value: Any?)

    fun fail(error: Throwable, cancelled: Boolean)
}
