package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/**
 * The raw hits of one search across the searched providers. [total] counts every hit, programmes
 * included; [ranked] is set when the hits come already ordered, so the view model keeps their order.
 */
data class SearchInputs(
    val movies: List<MovieEntity> = emptyList(),
    val series: List<SeriesEntity> = emptyList(),
    val channels: List<ChannelEntity> = emptyList(),
    val total: Int = 0,
    val ranked: Boolean = false,
)
