package unnamed

import java.util.Locale

/** The guide programmes that carry a fixture (LeagueMatchUtils.putLiveMatches' streams of a live match, the match sheet's channels). */
object MatchLists {
    /**
     * The entries of [entries] (ScheduleEntry) whose programme title names both teams of [match], as
     * SportsIndex.teamsOf reads a title ("Ligue 1: Lyon vs Marseille"); case is ignored.
     */
    @JvmStatic
    fun scheduleFor(match: Match, entries: List<*>): List<ScheduleEntry> {
        val home = match.home.lowercase(Locale.ROOT)
        val away = match.away.lowercase(Locale.ROOT)
        return entries.filterIsInstance<ScheduleEntry>().filter { entry ->
            val teams = SportsIndex.teamsOf(entry.program.title).map { it.lowercase(Locale.ROOT) }
            home in teams && away in teams
        }
    }
}
