package unnamed

/**
 * One fixture: teams, kickoff, score, the running minute and its phase ([status]: before, live,
 * after). [statusText] is the provider's own short status ("FT", "HT", "45'"...).
 */
data class Match(
    @JvmField val id: String,
    @JvmField val kickoff: Long?,
    @JvmField val statusText: String?,
    @JvmField val home: String,
    @JvmField val away: String,
    @JvmField val homeScore: Int?,
    @JvmField val awayScore: Int?,
    @JvmField val minute: String?,
    @JvmField val venue: String?,
    @JvmField val status: LiveKind,
    @JvmField val homeLogo: String?,
    @JvmField val awayLogo: String?,
    @JvmField val league: String? = null,
) : EventDetails
