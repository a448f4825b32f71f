package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/**
 * A title on a library shelf (HubItem in LibraryHubLoader2): a movie or a series ([isSeries], the
 * [secondary] kind, interleaved with the movies), its id, label, poster and watched share.
 */
data class ShelfItem(val isSeries: Boolean, val id: Long, val label: String, val poster: String?, val progress: Float) {
    val secondary: Boolean get() = isSeries

    companion object {
        @JvmStatic
        fun of(movie: MovieEntity): ShelfItem = ShelfItem(false, movie.id, movie.title, movie.poster, 0f)

        @JvmStatic
        fun of(series: SeriesEntity): ShelfItem = ShelfItem(true, series.id, series.title, series.poster, 0f)
    }
}

typealias HubItem = ShelfItem
