package unnamed

/** The timeout a debounced flow waits after each value before emitting it (Flow.debounce). */
class DebounceSettings(val timeoutMillis: Long)
