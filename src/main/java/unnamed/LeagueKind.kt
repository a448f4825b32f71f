package unnamed

/** Whether a league entry is a championship (with a table) or a cup (fixtures only). */
enum class LeagueKind {
    LEAGUE,
    CUP,
}
