package unnamed

/** Tracing.traced as the DataStore copies call it, without the receiver. */
suspend fun <T> traced(name: String, cookie: Int?, block: suspend () -> T): T = Tracing.traced(name, cookie, block)
