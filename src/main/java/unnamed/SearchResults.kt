package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/**
 * One search's hits: channels, movies, series, episodes and guide programmes. [fuzzy] is set when
 * the hits come from the retry with shortened words rather than from the query itself.
 */
data class SearchResults @JvmOverloads constructor(
    @JvmField val channels: List<ChannelEntity> = emptyList(),
    @JvmField val movies: List<MovieEntity> = emptyList(),
    @JvmField val series: List<SeriesEntity> = emptyList(),
    @JvmField val episodes: List<EpisodeEntity> = emptyList(),
    @JvmField val fuzzy: Boolean = false,
    @JvmField val programs: List<ProgramEntry> = emptyList(),
) {
    /** Every hit, programmes included. */
    val total: Int get() = countFor(SearchTab.ALL)

    /**
     * Fuzzy hits come ordered by their similarity to the query (the titles don't contain it), so
     * the view model keeps their order instead of ranking them by the query again.
     */
    val ranked: Boolean get() = fuzzy

    /** The number of hits a result tab shows (ALL: every hit). */
    fun countFor(tab: SearchTab): Int = when (tab) {
        SearchTab.ALL -> channels.size + movies.size + series.size + programs.size
        SearchTab.MOVIES -> movies.size
        SearchTab.SERIES -> series.size
        SearchTab.CHANNELS -> channels.size
        SearchTab.PROGRAMS -> programs.size
    }

    companion object {
        /** The quick results with the programmes of the guide pass added. */
        @JvmStatic
        fun merge(quick: SearchResults, withEpg: SearchResults): SearchResults =
            quick.copy(programs = quick.programs + withEpg.programs)
    }
}
