package unnamed

/** What a sports fetch gives: the parsed value ([stale] when it is an older copy), or nothing. */
sealed class LeagueResponse {
    data class Loaded(val value: Any, val stale: Boolean) : LeagueResponse()

    object Unavailable : LeagueResponse()
}
