/*
 * Streams one league's schedule as ContentSection updates, starting with a loading section and
 * then polling forever. Each round reads the schedule through the repository cache with a one-hour
 * limit, fetches live data only when a match is live or near its start, and emits the merged,
 * sorted list. It then sleeps one minute after a failure or while matches are active, and ten
 * minutes otherwise.
 */
package unnamed

import com.ralbemex.player.ui.sport.LeaguesViewModel
import kotlinx.coroutines.delay

class LeagueScheduleLoader(
    private val leagueId: String,
    private val viewModel: LeaguesViewModel
) {
    suspend fun load(collector: FlowCollector3<ContentSection>) {
        collector.emit(
            ContentSection(
                leagueId,
                PageState(AccountState.LOADING, false, emptyList())
            ))
        // These values carry over between rounds, so a failed fetch can still emit the last good
        // events.
        var live: List<WeightedModifier> = emptyList()
        var events: List<WeightedModifier> = emptyList()
        var stale = false
        var status = AccountState.OK
        while (true) {
            val now = System.currentTimeMillis()
            val result = viewModel.repo.fetchCached(
                "s/" + leagueId,
                "sports/league?id=$leagueId&view=schedule",
                3_600_000L,
                now,
                EventsParser::events
            )
            when (result) {
                is CacheResult -> {
                    events = result.data as List<WeightedModifier>
                    stale = result.stale
                    status = AccountState.OK
                }
                NotPairedResult -> status = AccountState.NOT_PAIRED
                // When earlier events exist, an error keeps the previous status and data; only an
                // empty list becomes UNAVAILABLE.
                ErrorResult -> if (events.isEmpty()) status = AccountState.UNAVAILABLE
            }
            // A non-OK status leaves live untouched, so the previous live entries are still merged
            // into the emitted section.
            if (status == AccountState.OK) {
                // Live data is only requested while a match is running or about to start
                val hasActive = (events + live).any { event ->
                    val start = event.startTime
                    // With now = 1,000,000 ms, a PRE match starting at 1,500,000 qualifies because
                    // it is within the 600,000 ms lead.
                    event.status == MatchStatus.LIVE ||
                        (event.status == MatchStatus.PRE && start != null &&
                            start <= now + 600_000L && start > now - 14_400_000L)
                }
                if (hasActive) {
                    val liveResult = viewModel.repo.fetchLive(leagueId, now)
                    if (liveResult is CacheResult) {
                        live = liveResult.data as List<WeightedModifier>
                    }
                } else {
                    live = emptyList()
                }
            }
            // Live entries replace schedule entries with the same id before sorting.
            val eventIds = live.map { it.id }.toSet()
            collector.emit(
                ContentSection(
                    leagueId,
                    PageState(
                        status, stale,
                        (events.filterNot { eventIds.contains(it.id) } + live).sortedWith(BaseComparator(20))
                    )
                ))
            if (status != AccountState.OK) {
                delay(60_000L)
                continue
            }
            val checkedAt = System.currentTimeMillis()
            // Rechecks with a fresh time and the updated live list to choose the sleep length.
            val hasActive = (events + live).any { event ->
                val start = event.startTime
                event.status == MatchStatus.LIVE ||
                    (event.status == MatchStatus.PRE && start != null &&
                        start <= checkedAt + 600_000L && start > checkedAt - 14_400_000L)
            }
            delay(if (hasActive) 60_000L else 600_000L)
        }
    }
}
