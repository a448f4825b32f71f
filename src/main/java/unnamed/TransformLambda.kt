package unnamed

import com.ralbemex.player.data.db.EpisodeEntity
import com.ralbemex.player.data.db.SeriesEntity

/**
 * The transforms of combine(a, b, c) in DispatchingSuspendLambda, by [kind], called the compiled way
 * (the continuation last; they never suspend). 3: a series' episode list from its provider
 * episodes, the TMDB seasons fetched for it and the series row: the provider episodes as they are,
 * plus, when TMDB knows seasons the provider has no episode of, those seasons' episodes (titles
 * only, nothing to play), as the series screen lists them.
 */
class TransformLambda(private val kind: Byte, private val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 3 && arity == 4) { "TransformLambda kind $kind" }
        val raw = first as List<EpisodeEntity>
        val tmdbEpisodes = (second as Map<Int, List<TmdbEpisode>>).values.flatten()
        if (tmdbEpisodes.isEmpty() || raw.isEmpty()) return raw
        val seriesId = (third as SeriesEntity?)?.id ?: raw[0].seriesId
        // A season with any provider episode is never filled, even when some of its episodes are
        // missing.
        val diskSeasons = raw.map { it.season }.toSet()
        return raw + tmdbEpisodes
            .filter { it.season !in diskSeasons }
            .map { EpisodeEntity(seriesId = seriesId, title = it.title, season = it.season, episode = it.episode, streamUrl = "") }
    }
}
