package unnamed

/**
 * The home's section rows in HomeSectionContent's ordinal order: 0 featured, 1 channels, 3 continue watching,
 * 4 Trakt up next, 5 available from lists, 13 because you watched, 14-15 top rated, 16-19 Trakt rows, 20-24 the
 * user's Trakt lists. HomeSectionContent draws nothing for 2 and 6-12 (named after the home's other rows).
 */
enum class HomeRowType {
    FEATURED, CHANNELS, TOP10, CONTINUE_WATCHING, TRAKT_UP_NEXT, AVAILABLE_FROM_LIST, NEW_EPISODES, MEDIA_LIBRARIES,
    RECENTLY_WATCHED, LATEST_MOVIES, LATEST_SERIES, RECENT_CHANNELS, SPORT, BECAUSE_WATCHED, TOP_RATED_MOVIES,
    TOP_RATED_SERIES, TRAKT_WATCHLIST, TRAKT_RECOMMENDED, TRAKT_TRENDING, TRAKT_POPULAR,
    TRAKT_LIST_1, TRAKT_LIST_2, TRAKT_LIST_3, TRAKT_LIST_4, TRAKT_LIST_5,
}

/** The rows of the user's Trakt lists: the n-th shows StateOwner.traktLists[n]. */
object HomeRowCatalog {
    @JvmField
    val traktListRows = listOf(
        HomeRowType.TRAKT_LIST_1, HomeRowType.TRAKT_LIST_2, HomeRowType.TRAKT_LIST_3, HomeRowType.TRAKT_LIST_4,
        HomeRowType.TRAKT_LIST_5,
    )
}
