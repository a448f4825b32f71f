package unnamed

/**
 * The follow-up work PlayerStateStore runs after a successful post: one fetch at a time through
 * the [guard] (a GuardedFetcher runs it in its own scope and ends it quietly when aborted).
 */
class LeaguesFetcher(
    val settings: AppSettings,
    private val guard: GuardedFetcher?,
) {
    suspend fun run() {
        (guard ?: GuardedFetcher()).exec(this)
    }
}
