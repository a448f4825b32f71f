package unnamed

/** A sort/filter chosen on the grid, with the bits of the fields the user changed. */
data class FilterValue(val filter: CatalogFilter, val changed: Int = 0)
