package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import java.security.MessageDigest
import java.util.Base64

/**
 * Sorts a NAS share's video files into a catalogue. A file named like an episode ("S01E02",
 * "1x02") belongs to a series named by the text before that mark (or by its folder, above any
 * "Season" folder); any other file is a movie. Movies and series fall in the category of their
 * top folder under the provider's folder, or of the provider itself at the top.
 */
object NasCatalogBuilder {
    private val episodeMark = Regex("(?i)(?:^|[^A-Za-z0-9])(?:S(\\d{1,2})[ ._-]?E(\\d{1,3})|(\\d{1,2})x(\\d{2,3}))(?![0-9])")
    private val seasonFolder = Regex("(?i)^(season|saison|staffel|temporada|stagione)\\s*\\d+$|^s\\d{1,2}$")
    private val yearMark = Regex("(?:^|[^0-9])((?:19|20)\\d{2})(?![0-9])")

    fun build(providerId: Long, title: String, files: List<NasFile>): CatalogData {
        val root = commonFolder(files)
        val movies = ArrayList<MovieEntity>()
        val episodes = LinkedHashMap<String, MutableList<NasEpisode>>()
        val seriesCategory = LinkedHashMap<String, String>()
        val movieCategories = LinkedHashSet<String>()
        for (file in files) {
            val segments = file.path.segments
            val base = segments.last().substringBeforeLast('.')
            val category = if (segments.size - 1 > root + 1) segments[root] else title
            val mark = episodeMark.find(base)
            if (mark != null) {
                val season = (mark.groupValues[1].ifEmpty { mark.groupValues[3] }).toInt()
                val number = (mark.groupValues[2].ifEmpty { mark.groupValues[4] }).toInt()
                val series = clean(base.substring(0, mark.range.first)).ifEmpty { seriesFolder(segments) }
                val episodeTitle = clean(base.substring(mark.range.last + 1))
                episodes.getOrPut(series) { ArrayList() } += NasEpisode(file.path, season, number, episodeTitle)
                seriesCategory.putIfAbsent(series, category)
            } else {
                movieCategories += category
                movies += MovieEntity(
                    providerId = providerId,
                    remoteId = idOf(segments),
                    name = clean(base),
                    poster = null,
                    categoryId = category,
                    streamUrl = streamUrlOf(providerId, segments),
                    container = ProxyTokens.extensionOf(segments.last()).ifEmpty { null },
                    year = yearMark.find(base)?.groupValues?.get(1)?.toInt(),
                    rating = null,
                    plot = null,
                )
            }
        }
        val series = seriesCategory.map { (name, category) ->
            SeriesEntity(providerId = providerId, remoteId = name, name = name, categoryId = category)
        }
        return CatalogData(
            movieCategories = movieCategories.map { CategoryEntity(providerId = providerId, kind = "MOVIE", remoteId = it, name = it) },
            seriesCategories = seriesCategory.values.distinct().map { CategoryEntity(providerId = providerId, kind = "SERIES", remoteId = it, name = it) },
            movies = movies,
            series = series,
            episodesBySeries = episodes.mapValues { (_, list) -> list.sortedWith(compareBy({ it.season }, { it.number })) },
        )
    }

    /** The number of leading segments all files share (the provider's folder). */
    private fun commonFolder(files: List<NasFile>): Int {
        if (files.isEmpty()) return 0
        var common = files.first().path.segments.size - 1
        for (file in files) {
            val segments = file.path.segments
            var i = 0
            while (i < common && i < segments.size - 1 && segments[i] == files.first().path.segments[i]) i++
            common = i
        }
        return common
    }

    private fun seriesFolder(segments: List<String>): String {
        val folders = segments.dropLast(1).asReversed()
        val named = folders.firstOrNull { !seasonFolder.matches(it.trim()) } ?: folders.firstOrNull().orEmpty()
        return clean(named)
    }

    /** Dots and underscores become spaces; separators at the ends go. */
    private fun clean(text: String): String =
        text.replace('.', ' ').replace('_', ' ').trim(' ', '-', '[', '(').replace(Regex("\\s+"), " ")

    /** The first 8 SHA-1 bytes of the path as hex (as CatalogRepository's episodes). */
    fun idOf(segments: List<String>): String =
        MessageDigest.getInstance("SHA-1").digest(segments.joinToString("/").toByteArray(Charsets.UTF_8))
            .take(8).joinToString("") { "%02x".format(it) }

    /** "nas://<providerId>/<path, URL-safe Base64 without padding>". */
    fun streamUrlOf(providerId: Long, segments: List<String>): String =
        ModifierSupport.concat(
            providerId, "nas://", "/",
            Base64.getUrlEncoder().withoutPadding().encodeToString(segments.joinToString("/").toByteArray(Charsets.UTF_8)),
        )
}
