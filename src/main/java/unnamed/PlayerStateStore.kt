/*
 * Posts a change to a work (watched, watchlist or rating) through the TraktCache and, once it
 * returns SyncStatus.OK, updates the shared marks in the ConfigRepository's config state.
 * setWatched, setInWatchlist and rate build the JSON body with change and toJson, pair it with a
 * MarkCallback, and report whether reduce got OK. The state update is a compare-and-set loop that
 * only runs while the state is connected. After each OK result, a LeaguesFetcher run is launched
 * on an IO scope without being awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class PlayerStateStore(
    val repository: TraktCache,
    val state: ConfigRepository,
    appSettings: AppSettings,
) : TraktActions {
    val processor = LeaguesFetcher(appSettings, null)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override suspend fun reduce(s: String, obj: JSONObject, i: BooleanCallback): SyncStatus {
        val t = withContext(Dispatchers.IO) { repository.post(s, obj) }
        if (t == SyncStatus.OK) {
            val c = state.configState
            // Rereads the value on each pass, so the callback is applied to the current state if
            // another writer changed it. When isConnected is false the loop exits and nothing is
            // written.
            do {
                val value = c.value
            } while (value.isConnected && !c.compareAndSet(value, i.invoke(value) as ConfigState))
            // Fire-and-forget: reduce returns t without waiting for this run, and the
            // SupervisorJob keeps one failing run from cancelling the scope.
            scope.launch { processor.run() }
        }

        return t
    }

    override suspend fun setWatched(work: TraktWork, watched: Boolean): Boolean =
        reduce("history", change(work, watched), MarkCallback(ConfigState.historyKey(work.title), ConfigState.WATCHED.takeIf { watched })) == SyncStatus.OK

    override suspend fun setInWatchlist(work: TraktWork, inWatchlist: Boolean): Boolean =
        reduce("watchlist", change(work, inWatchlist), MarkCallback(ConfigState.watchlistKey(work.title), "listed".takeIf { inWatchlist })) == SyncStatus.OK

    /** Rates [work] 1..10 on Trakt (the library keeps no ratings, so the state stays as it is). */
    override suspend fun rate(work: TraktWork, rating: Int): Boolean =
        reduce("ratings", change(work, true).put("rating", rating), MarkCallback(null, null)) == SyncStatus.OK

    /** The body of an add ([add]) or remove of [work] as a movie or a show. */
    private fun change(work: TraktWork, add: Boolean): JSONObject =
        toJson(work).put("action", if (add) "add" else "remove").put("type", if (work.isShow) "show" else "movie")

    /** Sets the account's mark [key] to [value] (null: takes it out) once Trakt accepted the change. */
    private class MarkCallback(private val key: String?, private val value: String?) : BooleanCallback {
        override fun invoke(p1: Any?): Any? {
            val state = p1 as ConfigState
            if (key == null) return state
            // Copies the map so the state read in reduce stays unchanged if compareAndSet fails
            // and the callback runs again.
            val shared = LinkedHashMap(state.shared)
            if (value != null) shared[key] = value else shared.remove(key)
            return state.copy(shared = shared)
        }
    }

    companion object {
        @Throws(JSONException::class)
        fun toJson(s: TraktWork): JSONObject {
            // Year and detail are optional. For example, year 2010 with a null detail gives title
            // and year 2010 and no tmdb key.
            val obj = JSONObject().put("title", s.title)
            var num: Number? = s.year
            if (num != null) {
                obj.put("year", num.toInt())
            }

            num = s.detail
            if (num != null) {
                obj.put("tmdb", num.toInt())
            }

            return obj
        }
    }
}
