package unnamed;

/** The search results' sort order (UiStrings.searchSortLabel). */
public enum SearchSort {
    RELEVANCE,
    TITLE,
    YEAR,
    RATING;

    /** Every order, in the order the sort choices show (read as SortOrder.ENTRIES by the search screen). */
    public static final java.util.List<SearchSort> ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
