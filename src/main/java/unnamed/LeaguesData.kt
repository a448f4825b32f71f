package unnamed

/** One league's cards as loaded: the load status, whether they come from an older fetch, the cards. */
data class LeaguesData(
    val status: LoadStatus,
    val stale: Boolean,
    val cards: List<LeagueCard>,
)
