package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/** A library provider's whole catalogue, read once for its detail page. */
data class NasDetail(val movies: List<MovieEntity>, val series: List<SeriesEntity>)
