package unnamed

/** A team as the metadata service describes it: name, short name, badge URL, league and sport. */
data class TeamInfo(
    val name: String?,
    val shortName: String?,
    val badge: String?,
    val league: String?,
    val sport: String?,
)
