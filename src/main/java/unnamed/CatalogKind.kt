package unnamed

/** Which catalogue a grid shows. */
enum class CatalogKind { MOVIES, SERIES }
