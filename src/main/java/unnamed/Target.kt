package unnamed

/**
 * The catalogue selection collectCatalogPage pages through: a category id (null: every title of the
 * source), or a genre name when [source] is [TargetType.GENRES].
 */
data class Target(val category: String?, val source: TargetType)
