package unnamed

/** What the saved providers hold, for the onboarding summary: accounts and rows per content kind. */
data class TypeSummary(val providers: Int, val channels: Int, val movies: Int, val series: Int)
