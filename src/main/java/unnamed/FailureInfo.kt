package unnamed

/**
 * Why a request failed: the reason (an enum constant) and the HTTP status when there was one.
 * ValueMapper kind 27 prints it as "REASON (HTTP 404)" or just "REASON".
 */
data class FailureInfo(@JvmField val reason: Enum<*>, @JvmField val httpCode: Int?)
