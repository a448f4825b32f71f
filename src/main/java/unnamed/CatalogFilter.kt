package unnamed

/**
 * The catalogue grid's sort and filters: the sort order, a minimum rating (0: any) and a release
 * period.
 */
data class CatalogFilter(
    @JvmField val sort: CatalogSort = CatalogSort.PROVIDER,
    @JvmField val minRating: Int = 0,
    @JvmField val period: Period = Period.ALL,
) {
    /** The sort order, under the name the paging code reads. */
    val kind: FilterMode get() = sort

    /** Whether a filter (not the sort) narrows the titles. */
    fun hasActiveFilters(): Boolean = minRating > 0 || period != Period.ALL

    companion object {
        @JvmField val DEFAULT = CatalogFilter()

        /** The minimum ratings the rating picker offers; 0 is "any rating". */
        @JvmField val ratingOptions: List<Int> = listOf(0, 5, 6, 7, 8)
    }
}
