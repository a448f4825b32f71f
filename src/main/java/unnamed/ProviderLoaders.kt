package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.db.SeriesEntity
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject

/**
 * The media server's libraries of [kind] ("MOVIE": its movie collections, else its TV ones), each
 * read as a category (its [remoteId] is the library id the server's fetchMovies/fetchSeries take).
 */
suspend fun ProviderRepository.fetchItemsOfType(p: ProviderEntity, kind: String): List<LibrarySummary> {
    val wanted = if (kind == "MOVIE") setOf("movies", "movie") else setOf("tvshows", "show")
    return mediaServerApi.fetchLibraries(p).filter { it.type.lowercase(Locale.ROOT) in wanted }
}

/** A media server library's id, as the catalogue loaders name a category's id. */
val LibrarySummary.remoteId: String get() = id

/**
 * The Stalker portal's titles of [kind] ("SERIES": the vod items marked as series, else the
 * others), each made an entity by [of] (null skips it).
 */
suspend fun <T : Any> ProviderRepository.loadStalkerItems(p: ProviderEntity, kind: String, of: (ProviderEntity, JSONObject) -> T?): List<T> {
    val series = kind == "SERIES"
    return stalker.listItems(p, "vod").filter { (it.optString("is_series") == "1") == series }.mapNotNull { of(p, it) }
}

/** A portal vod item as a movie, played through its cmd (`stalker://<provider>/vod/<id>/0/<cmd>`). */
fun stalkerMovieOf(p: ProviderEntity, item: JSONObject): MovieEntity? {
    val id = item.text("id") ?: return null
    return MovieEntity(
        providerId = p.id,
        remoteId = id,
        name = item.text("name") ?: id,
        poster = item.text("screenshot_uri"),
        categoryId = item.text("category_id"),
        streamUrl = "stalker://${p.id}/vod/" + URLEncoder.encode(id, "UTF-8") + "/0/" + URLEncoder.encode(item.optString("cmd"), "UTF-8"),
        container = null,
        year = item.text("year")?.take(4)?.toIntOrNull(),
        rating = item.text("rating_imdb")?.toDoubleOrNull()?.takeIf { it > 0.0 },
        plot = item.text("description"),
        genre = item.text("genres_str"),
        cast = item.text("actors"),
    )
}

/** A portal vod item marked as series as a series (its seasons come from StalkerApi.fetchEpisodes). */
fun stalkerSeriesOf(p: ProviderEntity, item: JSONObject): SeriesEntity? {
    val id = item.text("id") ?: return null
    return SeriesEntity(
        providerId = p.id,
        remoteId = id,
        name = item.text("name") ?: id,
        poster = item.text("screenshot_uri"),
        categoryId = item.text("category_id"),
        year = item.text("year")?.take(4)?.toIntOrNull(),
        rating = item.text("rating_imdb")?.toDoubleOrNull()?.takeIf { it > 0.0 },
        plot = item.text("description"),
        genre = item.text("genres_str"),
        cast = item.text("actors"),
    )
}

private fun JSONObject.text(key: String): String? = optString(key).trim().takeIf { it.isNotEmpty() && it != "null" }

/** A portal's vod items of one category: its movies, and its items marked as series with their series. */
class StalkerCatalog(val movies: List<MovieEntity>, val seriesItems: List<StalkerSeriesItem>)

class StalkerSeriesItem(val item: JSONObject, val series: SeriesEntity)

/** The portal's vod items of [category] (all for null), split into movies and series. */
suspend fun ProviderRepository.loadStalkerCatalog(p: ProviderEntity, category: String?): StalkerCatalog {
    val (series, movies) = stalker.listItems(p, "vod", category?.let { mapOf("category" to it) }.orEmpty()).partition { it.optString("is_series") == "1" }
    return StalkerCatalog(movies.mapNotNull { stalkerMovieOf(p, it) }, series.mapNotNull { item -> stalkerSeriesOf(p, item)?.let { StalkerSeriesItem(item, it) } })
}

/** The portal's series categories: its vod categories, whose items marked as series are the series. */
suspend fun ProviderRepository.stalkerSeriesCategories(p: ProviderEntity): List<CategoryEntity> = stalker.categories(p, "SERIES")

/** A playlist's categories of [kind]: the ones its download stored (a playlist has no list of its own). */
suspend fun ProviderRepository.playlistCategories(p: ProviderEntity, kind: String): List<CategoryEntity> = categoryDao.forProviderKind(p.id, kind)

/** A media server's series of library [libraryId] (none for null). */
suspend fun MediaServerApi.getSeriesByCategory(p: ProviderEntity, libraryId: String?): List<SeriesEntity> =
    if (libraryId == null) emptyList() else fetchSeries(p, libraryId)

/** A media server's movies of library [libraryId] (none for null). */
suspend fun MediaServerApi.fetchMovies(p: ProviderEntity, libraryId: String?): List<MovieEntity> =
    if (libraryId == null) emptyList() else fetchMovies(p, libraryId)

/** A NAS share's categories of [kind] ([CatalogRepository.loadItemsOfType] under the name ProviderListLoader calls). */
suspend fun CatalogRepository.categories(p: ProviderEntity, kind: String): List<Any> = loadItemsOfType(p, kind)
