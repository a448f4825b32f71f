package unnamed

/**
 * Trakt's write actions on one title; each reports whether Trakt accepted the change.
 */
interface TraktActions {
    suspend fun setWatched(work: TraktWork, watched: Boolean): Boolean

    suspend fun setInWatchlist(work: TraktWork, inWatchlist: Boolean): Boolean

    suspend fun rate(work: TraktWork, rating: Int): Boolean

    /**
     * Sends [body] to Trakt's sync endpoint [path] ("history": with "action" add or remove) and, once
     * Trakt accepts it, applies [update] to the account state; answers the TraktWorkResult.
     */
    suspend fun reduce(path: String, body: org.json.JSONObject, update: BooleanCallback): SyncStatus
}
