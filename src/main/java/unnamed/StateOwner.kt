package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.WatchHistoryEntity

/**
 * The home's section rows (MobileHomeState.rows) that HomeSectionContent lays out, one list per HomeRowType:
 * the featured items, the live channels (favourites only with favoritesMode), continue watching, the
 * "because you watched" row with its title, the top-rated rows and the Trakt rows (TraktListUi lists in
 * HomeRowCatalog.traktListRows order).
 */
data class StateOwner(
    @JvmField val featuredItems: List<Any?> = emptyList(),
    @JvmField val channels: List<ChannelEntity> = emptyList(),
    @JvmField val favoritesMode: Boolean = false,
    @JvmField val continueWatching: List<WatchHistoryEntity> = emptyList(),
    @JvmField val becauseWatchedTitle: String? = null,
    @JvmField val becauseWatchedItems: List<Any?> = emptyList(),
    @JvmField val topRatedMovies: List<Any?> = emptyList(),
    @JvmField val topRatedSeries: List<Any?> = emptyList(),
    @JvmField val traktUpNext: List<Any?> = emptyList(),
    @JvmField val availableFromList: List<Any?> = emptyList(),
    @JvmField val traktWatchlist: List<Any?> = emptyList(),
    @JvmField val traktRecommended: List<Any?> = emptyList(),
    @JvmField val traktTrending: List<Any?> = emptyList(),
    @JvmField val traktPopular: List<Any?> = emptyList(),
    @JvmField val traktLists: List<TraktListUi> = emptyList(),
)
