package unnamed

/** Trakt's view of one title: whether it is watched and whether it is on the watchlist. */
data class TraktItemState(
    val watched: Boolean = false,
    val inWatchlist: Boolean = false,
)
