package unnamed

/** The sort chips of the catalogue's filter row: every CatalogSort, in order. */
object TileHeight {
    @JvmField
    val items: List<CatalogSort> = CatalogSort.entries
}
