package unnamed

/**
 * A playable address as resolved from a stored one: the URL, the request headers the server
 * expects, the user agent to send (null: the player's own) and whether the stream (a Stalker
 * portal's) pauses when the user interacts instead of playing on.
 */
data class StreamResult(
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val userAgent: String? = null,
    val pauseOnUserInteraction: Boolean = false,
)
