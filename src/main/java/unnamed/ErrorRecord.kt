package unnamed

/** One error of the current stream, as listed in the stats overlay: its kind and HTTP status, if any. */
data class ErrorRecord(val kind: ErrorKind, val code: Int?)
