package unnamed

/**
 * The search tab as a content-kind filter of the quick catalogue search: movies, series and
 * channels search their own kind only; all tabs and the programmes tab (served by the EPG pass)
 * apply no filter.
 */
object ScopeFilters {
    @JvmStatic
    fun filterFor(tab: SearchTab?): String? = when (tab) {
        SearchTab.MOVIES -> "MOVIE"
        SearchTab.SERIES -> "SERIES"
        SearchTab.CHANNELS -> "LIVE"
        SearchTab.ALL, SearchTab.PROGRAMS, null -> null
    }
}
