package unnamed

/** The rating chips of the catalogue's filter row: CatalogFilter.ratingOptions (0 is any rating). */
object ModeCompanion {
    @JvmField
    val items: List<Int> = CatalogFilter.ratingOptions
}
