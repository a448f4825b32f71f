package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/**
 * What the search screen shows: the ranked hits per kind, the total, the featured best match (a
 * movie or a series, or null) and the query the view was built for.
 */
class SearchView(
    @JvmField val movies: List<MovieEntity> = emptyList(),
    @JvmField val series: List<SeriesEntity> = emptyList(),
    @JvmField val channels: List<ChannelEntity> = emptyList(),
    total: Int = 0,
    @JvmField val featured: Any? = null,
    @JvmField val partial: Boolean = false,
    renamedQuery: String = "",
) {
    private val totalCount = total

    @JvmField val query: String = renamedQuery

    /** A featured title is shown above the tabs instead of the overview. */
    @JvmField val bestMatch: Boolean = featured != null

    /** Every hit, programmes included. */
    fun total(): Int = totalCount

    /** Hits on one tab; programmes are the hits that are neither titles nor channels. */
    fun count(tab: SearchTab): Int = when (tab) {
        SearchTab.ALL -> totalCount
        SearchTab.MOVIES -> movies.size
        SearchTab.SERIES -> series.size
        SearchTab.CHANNELS -> channels.size
        SearchTab.PROGRAMS -> maxOf(0, totalCount - movies.size - series.size - channels.size)
    }
}
