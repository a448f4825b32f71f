/*
 * Eight selector functions, each casting an item to its entity type and returning its categoryId.
 * A null category passes through as null, while a null item or an item of another type throws at
 * the cast.
 */
package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/**
 * The keys HomeViewModel.visibleFor hides home-row items by: an item's category, which the
 * profile's hidden-category store holds.
 */
object RowSelectors {
    /**
     * LIVE_ROW and LIVE_LOGO_ROW share the same body.
     */
    @JvmField val LIVE_ROW: (Any?) -> String? = { (it as ChannelEntity).categoryId }
    @JvmField val LIVE_LOGO_ROW: (Any?) -> String? = { (it as ChannelEntity).categoryId }
    @JvmField val LATEST_MOVIES: (Any?) -> String? = { (it as MovieEntity).categoryId }
    @JvmField val TOP_RATED_MOVIES: (Any?) -> String? = { (it as MovieEntity).categoryId }
    @JvmField val MOVIE_HEROES: (Any?) -> String? = { (it as MovieEntity).categoryId }
    @JvmField val LATEST_SERIES: (Any?) -> String? = { (it as SeriesEntity).categoryId }
    @JvmField val TOP_RATED_SERIES: (Any?) -> String? = { (it as SeriesEntity).categoryId }
    @JvmField val SERIES_HEROES: (Any?) -> String? = { (it as SeriesEntity).categoryId }
}
