package unnamed

/**
 * The catalogue selection collectCatalogPage pages through: a category id, or a genre name when
 * [source] is [TargetType.GENRES].
 */
data class Target(val category: String, val source: TargetType)
