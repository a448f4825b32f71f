package unnamed

/**
 * A library source's shelf kinds (LibraryHubLoader2 takes the first four by position): titles in
 * progress, the latest of both kinds mixed, the latest movies, the latest series, one category.
 */
enum class ProviderType { CONTINUE, MIXED, MOVIES, SERIES, LIBRARY }

/**
 * One shelf of a library source: its kind, a category row's name and id, its titles, and whether it
 * holds series (true) or movies (false) only (null: both).
 */
data class DisplayRow(
    val type: ProviderType,
    val title: String? = null,
    val items: List<HubItem>,
    val isSeriesRecentsRow: Boolean?,
    val categoryId: String? = null,
)

/** What LibraryHubLoader reads of a NAS source: its latest movies (file key to title) and its categories' item counts (name to count). */
class HubContent(@JvmField val latest: List<Any>, @JvmField val counts: List<*>?)
