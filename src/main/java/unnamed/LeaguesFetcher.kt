package unnamed

/**
 * The follow-up work PlayerStateStore runs after a successful post. The tree holds only its guard
 * (GuardedFetcher, which runs the fetch in its own scope through GuardedFetchBlock kind 10, a block
 * with no body in the tree; left out of the build, see the README), so what it fetches is unknown and
 * a run does nothing. PlayerStateStore passes no guard.
 */
class LeaguesFetcher(
    val settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") guard: Nothing?,
) {
    suspend fun run() {}
}
