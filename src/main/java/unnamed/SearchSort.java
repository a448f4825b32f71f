package unnamed;

/** The search results' sort order (UiStrings.searchSortLabel). */
public enum SearchSort {
    RELEVANCE,
    TITLE,
    YEAR,
    RATING
}
