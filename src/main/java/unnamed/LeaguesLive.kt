package unnamed

import com.ralbemex.player.ui.sport.LeaguesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation

/** A fixture as the live poll (CoroutineTask3 0) names it. */
typealias SportEvent = Match

/** A fixture's phase as the live poll names it. */
typealias EventStatus = VisibilityPhase

/** A sports fetch that gave data, as the live poll names it; its [events] are the parsed value. */
typealias LoadedEvents = LeagueResponse.Loaded

val LeagueResponse.Loaded.events: Any get() = value

/**
 * The leagues the live poll covers: the configured [leagues] whose keys are not [excluded]
 * (SwitchLambda3 17 marks those with a leading "-").
 */
class ExcludeFilter(@JvmField val leagues: List<League>, @JvmField val excluded: Set<String>) {
    fun selected(): List<League> = leagues.filter { it.key !in excluded }
}

/**
 * The scoreboard of every league right now (ESPN's all-soccer scoreboard, the fixtures of the
 * current day): [LoadedEvents] with the fixtures, else [LeagueResponse.Unavailable].
 */
suspend fun LeaguesNetwork.fetchLive(now: Long): LeagueResponse = scoreboardResponse("all", now)

/** League [key]'s fixtures of the current day (its ESPN scoreboard); a league that fails has none. */
suspend fun LeaguesNetwork.fetchLeague(key: String, now: Long): List<*> =
    (scoreboardResponse(key, now) as? LeagueResponse.Loaded)?.value as? List<*> ?: emptyList<Any?>()

private suspend fun LeaguesNetwork.scoreboardResponse(league: String, now: Long): LeagueResponse =
    runCatching { scoreboard(league, now) }.getOrNull()
        ?.let { LeagueResponse.Loaded(it, false) } ?: LeagueResponse.Unavailable

/**
 * The live poll's fetch of the selected leagues [keys], all at once in the caller's scope: each
 * league key with its fixtures, in key order.
 */
@Suppress("UNUSED_PARAMETER")
class FetchLeaguesTask(
    private val keys: List<String>,
    private val model: LeaguesViewModel,
    private val now: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Pair<Any?, Collection<*>>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<Any?, Collection<*>>> =
        keys.map { key -> scope.async { key to model.repo.fetchLeague(key, now) } }.awaitAll()
}
