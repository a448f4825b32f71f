package unnamed

/** A league's data with the key it was loaded for (null before the first load). */
data class LeagueResult(val key: String?, val data: LeaguesData)
