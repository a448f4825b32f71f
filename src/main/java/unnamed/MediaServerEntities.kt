package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity

/*
 * The catalogue rows as the media-server clients build them. MediaServerApi names the fields by
 * their server meaning (the provider as profileId, the server's item id, the playable
 * "mediaserver://" id, the runtime as positionMs); PlexRepository passes null for the title, sort
 * key and language, which the row then derives from the name as its defaults do.
 */

/** A movie of a Jellyfin/Emby library. The media sources are looked up again when it plays. */
@Suppress("UNUSED_PARAMETER")
fun MovieEntity(
    profileId: Long,
    serverItemId: String,
    title: String,
    posterUrl: String?,
    categoryName: String,
    mediaId: String,
    container: String?,
    year: Int?,
    rating: Double?,
    plot: String?,
    backdropUrl: String?,
    genres: String?,
    cast: String?,
    mediaSourcesJson: String?,
    positionMs: Long?,
): MovieEntity = MovieEntity(
    providerId = profileId, remoteId = serverItemId, name = title, poster = posterUrl,
    categoryId = categoryName, streamUrl = mediaId, container = container, year = year, rating = rating,
    plot = plot, backdrop = backdropUrl, genre = genres, cast = cast, duration = PlexParser.formatDuration(positionMs),
)

/** A series of a Jellyfin/Emby library. */
fun SeriesEntity(
    profileId: Long,
    serverItemId: String,
    title: String,
    posterUrl: String?,
    categoryName: String,
    year: Int?,
    rating: Double?,
    plot: String?,
    backdropUrl: String?,
    genres: String?,
    cast: String?,
    @Suppress("UNUSED_PARAMETER") positionMs: Long?,
): SeriesEntity = SeriesEntity(
    providerId = profileId, remoteId = serverItemId, name = title, poster = posterUrl, categoryId = categoryName,
    year = year, rating = rating, plot = plot, backdrop = backdropUrl, genre = genres, cast = cast,
)

/** An episode of a Jellyfin/Emby series. */
fun EpisodeEntity(
    seriesId: Long,
    serverItemId: String,
    season: Int,
    episode: Int,
    title: String,
    mediaId: String,
    container: String?,
    plot: String?,
    posterUrl: String?,
    @Suppress("UNUSED_PARAMETER") mediaSourcesJson: String?,
): EpisodeEntity = EpisodeEntity(
    seriesId = seriesId, remoteId = serverItemId, season = season, episode = episode, title = title,
    streamUrl = mediaId, container = container, plot = plot, image = posterUrl,
)

/** A Plex movie: null [title], [sortKey] and [lang] take the values derived from [name]. */
fun MovieEntity(
    id: Long, providerId: Long, remoteId: String, name: String, poster: String?, categoryId: String?,
    streamUrl: String, container: String?, year: Int?, rating: Double?, plot: String?,
    title: Nothing?, sortKey: Nothing?, backdrop: String?, genre: String?, cast: String?, duration: String?,
    lang: Nothing?, addedKey: Long,
): MovieEntity = MovieEntity(
    id = id, providerId = providerId, remoteId = remoteId, name = name, poster = poster, categoryId = categoryId,
    streamUrl = streamUrl, container = container, year = year, rating = rating, plot = plot, backdrop = backdrop,
    genre = genre, cast = cast, duration = duration, addedKey = addedKey,
)

/** A Plex series: null [title], [sortKey] and [lang] take the values derived from [name]. */
fun SeriesEntity(
    id: Long, providerId: Long, remoteId: String, name: String, poster: String?, categoryId: String?,
    year: Int?, rating: Double?, plot: String?, title: Nothing?, sortKey: Nothing?, backdrop: String?,
    genre: String?, cast: String?, lang: Nothing?, addedKey: Long,
): SeriesEntity = SeriesEntity(
    id = id, providerId = providerId, remoteId = remoteId, name = name, poster = poster, categoryId = categoryId,
    year = year, rating = rating, plot = plot, backdrop = backdrop, genre = genre, cast = cast, addedKey = addedKey,
)
