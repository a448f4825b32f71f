package unnamed

/** The player drawer's totals: items of the provider, and per kind ("LIVE", "MOVIE", "SERIES") once counted. */
data class TotalsState(
    val total: Int,
    val byKind: Map<String, Int>?,
)
