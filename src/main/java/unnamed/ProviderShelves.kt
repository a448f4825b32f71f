package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.WatchHistoryEntity

/**
 * One provider's row in the library hub: titles in progress, the latest titles, the catalogue
 * counts, its category names and whether its server answered ([reachable] null: not probed).
 */
data class ProviderShelves(
    val provider: ProviderEntity,
    val progress: List<WatchHistoryEntity>,
    val latest: List<ShelfItem>,
    val movieCount: Int,
    val seriesCount: Int,
    val categories: List<String>,
    val reachable: Boolean?,
)
