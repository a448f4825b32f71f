package unnamed

/** A source (provider) the catalog grid can be filtered to; key is the provider id. */
data class CatalogSource(@JvmField val key: Long, @JvmField val name: String)
