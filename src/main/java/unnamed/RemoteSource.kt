package unnamed

/**
 * TMDb metadata looked up through the remote source (InfoFetcher, MetadataResolver, the Trakt actions).
 */
interface RemoteSource {
    /** The TMDb entry of title [id] of [type] ("movie"/"tv", "MOVIE"/"TV") in [language]. */
    suspend fun fetch(id: Long, type: String, language: String?): TmdbInfoEntity?

    /** The TMDb match of a Trakt work ([id] its TMDb id when known). */
    suspend fun season(id: Int?, type: String, language: String?): TmdbMatch?
}

/** Whether the device is paired with an account. */
interface Pairing {
    val isPaired: Boolean
}

/** A TMDb lookup's result: the title's TMDb id. */
data class TmdbMatch(val tmdb: Int)
