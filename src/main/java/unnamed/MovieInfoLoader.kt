/*
 * Looks up a movie, resolves its server info and publishes it while a loading flag is raised. If
 * TMDB then returns details with an id, it fills gaps in both the info and the movie and publishes
 * photos, ratings and fanart in turn. The remote calls after byId are wrapped in runCatching, so
 * their failures become null or empty results.
 */
package unnamed

import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.VodInfoEntity
import com.ralbemex.player.ui.movies.MovieDetailViewModel

/**
 * Loads a movie's server metadata and publishes it, then enriches the metadata and the movie
 * with TMDB details and publishes photos, ratings and fanart one after another.
 */
class MovieInfoLoader(private val vm: MovieDetailViewModel, private val movieId: Long) {
    suspend fun load() {
        vm._infoLoading.value = true
        val movie: MovieEntity? = vm.catalog.movieDao.byId(movieId)
        val info: VodInfoEntity? = if (movie == null) {
            null
        } else {
            runCatching { vm.catalog.resolveVodInfo(movie, System.currentTimeMillis()) }.getOrNull()
        }
        vm._info.value = info
        vm._infoLoading.value = false
        // The loading flag is already cleared here, so a missing movie still ends loading, with
        // null info published.
        if (movie == null) return

        val details = runCatching { vm.tmdb.fetchInfo(movie, info?.tmdbId) }.getOrNull()
        if (details == null) return
        // Without details or an id, the server info published above stays as it is.
        val tmdbId = details.id ?: return

        // TMDB values fill in the fields that are missing locally.
        val base = info ?: VodInfoEntity(movie.providerId, movie.remoteId)
        // With no server info, a new entity keyed by provider and remote id is the base. A local
        // value wins unless blankToNull returns null for it or its rating is not above zero.
        vm._info.value = base.copy(
            plot = mergePlot(base.plot, details),
            cast = blankToNull(base.cast) ?: details.cast,
            rating = base.rating?.takeIf { it > 0.0 } ?: details.rating,
            backdrop = blankToNull(base.backdrop) ?: details.backdropUrl(),
            trailer = blankToNull(base.trailer)
                ?: details.trailerKey?.let { "https://www.youtube.com/watch?v=$it" },
            tmdbId = base.tmdbId ?: tmdbId
        )
        vm._m.value = movie.copy(
            poster = blankToNull(movie.poster)
                ?: details.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" },
            backdrop = blankToNull(movie.backdrop) ?: details.backdropUrl(),
            plot = mergePlot(movie.plot, details),
            cast = blankToNull(movie.cast) ?: details.cast,
            rating = movie.rating?.takeIf { it > 0.0 } ?: details.rating
        )

        // A failed photo fetch publishes an empty map, while failed ratings or fanart publish
        // null.
        vm._photos.value = runCatching { vm.tmdb.fetchPhotos(tmdbId) }.getOrElse { emptyMap() }
        vm._ratings.value = runCatching { vm.ratingsClient.fetchRatings(MediaType.MOVIE, tmdbId) }.getOrNull()
        vm._fanart.value = runCatching {
            val fanartClient = vm.fanart
            fanartClient.fetch(tmdbId)
        }.getOrNull()
    }
}
