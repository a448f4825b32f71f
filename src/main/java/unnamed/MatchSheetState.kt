package unnamed

/** The match sheet: the match, its league's name, the programmes that carry it and the one picked. */
data class MatchSheetState(
    val match: Match,
    val league: String?,
    val channels: List<ProgramItem>,
    val selected: ProgramItem? = null,
)
