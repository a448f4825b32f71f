package unnamed

/**
 * How a session connects: the RTSP/UDP [transport] name handed to the engine, the primary and
 * fallback hosts of the provider, and whether the fallback hosts may be used at all.
 */
data class ConnectionProfile(
    val transport: String,
    val hosts: Hosts,
    val useFallback: Boolean,
) {
    data class Hosts(val primary: List<String>, val fallback: List<String>)
}
