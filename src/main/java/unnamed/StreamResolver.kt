package unnamed

/**
 * Turns a stored stream address (direct, Stalker portal or media server) into a playable one;
 * StreamUrlResolver (binding 39) is the implementation, which TimeshiftViewModel reaches through
 * this type.
 */
interface StreamResolver {
    suspend fun resolveStreamUrl(url: String?): StreamResult
}
