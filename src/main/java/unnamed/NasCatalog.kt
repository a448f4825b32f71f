package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/** A file's place on a NAS share: the share, then the folders and the file name. */
data class NasPath(val segments: List<String>) {
    val name: String get() = segments.lastOrNull().orEmpty()
}

/** A video file found on a NAS share. */
data class NasFile(val path: NasPath, val size: Long)

/** An episode file of a NAS series: season and number from its name (0 when it has none). */
data class NasEpisode(val path: NasPath, val season: Int, val number: Int, val title: String)

/** A NAS provider's catalogue: categories, movies and series, and each series' episode files by name. */
data class CatalogData(
    val movieCategories: List<CategoryEntity>,
    val seriesCategories: List<CategoryEntity>,
    val movies: List<MovieEntity>,
    val series: List<SeriesEntity>,
    val episodesBySeries: Map<String, List<NasEpisode>>,
)

/** A catalogue kept by CatalogRepository: the provider address it was read from and when. */
data class CacheEntry(val source: String, val time: Long, val data: CatalogData)
