package unnamed

/**
 * The leagues tab: the configured leagues, the no-spoiler switch, the league in view with its
 * table, every live fixture across leagues (by fixture id) and the fixtures and tables revealed
 * despite no-spoiler. [table] is what LeaguesNetwork.observeTable gives for the league (null while
 * hidden or unknown).
 */
data class LeaguesUiState(
    val leagues: List<League> = emptyList(),
    val noSpoiler: Boolean = false,
    val result: LeagueResult = LeagueResult(null, LeaguesData(LoadStatus.LOADING, false, emptyList())),
    val table: Any? = null,
    val live: Map<String, Match> = emptyMap(),
    val revealed: Set<String> = emptySet(),
    val revealedTables: Set<String> = emptySet(),
)
