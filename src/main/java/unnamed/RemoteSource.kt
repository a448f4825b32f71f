package unnamed

/**
 * TMDb metadata looked up through the remote source (InfoFetcher, MetadataResolver, the Trakt actions).
 */
interface RemoteSource {
    /** The stored TMDb entry of provider [providerId]'s title [remoteId] of [kind] ("MOVIE"/"TV"). */
    suspend fun fetch(providerId: Long, kind: String, remoteId: String?): TmdbInfoEntity?

    /** Stores [info], replacing the entry of the same title. */
    suspend fun insert(info: TmdbInfoEntity)

    /** The TMDb match of a Trakt work ([id] its TMDb id when known). */
    suspend fun season(id: Int?, type: String, language: String?): TmdbMatch?
}

/** Whether the device is paired with an account. */
interface Pairing {
    val isPaired: Boolean
}

/** A TMDb lookup's result: the title's TMDb id. */
data class TmdbMatch(val tmdb: Int)
