package unnamed

/**
 * Trakt's write actions on one title; each reports whether Trakt accepted the change.
 */
interface TraktActions {
    suspend fun setWatched(work: TraktWork, watched: Boolean): Boolean

    suspend fun setInWatchlist(work: TraktWork, inWatchlist: Boolean): Boolean

    suspend fun rate(work: TraktWork, rating: Int): Boolean

    suspend fun setEpisodesWatched(work: TraktWork, episodes: List<EpisodeItem>, watched: Boolean): Boolean
}
