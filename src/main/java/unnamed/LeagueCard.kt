package unnamed

/**
 * A card of the leagues screen: a match found in the guide ([league]: the programmes that carry it)
 * and, when the schedule knows it, its [fixture].
 */
data class LeagueCard(
    val id: String,
    val leagueName: String,
    val home: String,
    val away: String,
    val status: String?,
    val league: List<ProgramItem>,
    val fixture: Match?,
)
