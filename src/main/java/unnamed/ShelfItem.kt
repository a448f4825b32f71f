package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/** A title on a library shelf; series are the [secondary] kind, interleaved with the movies. */
data class ShelfItem(
    val id: Long,
    val providerId: Long,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val secondary: Boolean,
) {
    companion object {
        @JvmStatic
        fun of(movie: MovieEntity): ShelfItem =
            ShelfItem(movie.id, movie.providerId, movie.remoteId, movie.title, movie.poster, false)

        @JvmStatic
        fun of(series: SeriesEntity): ShelfItem =
            ShelfItem(series.id, series.providerId, series.remoteId, series.title, series.poster, true)
    }
}
