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
) {
    val processor = LeaguesFetcher(appSettings, null)
    /**
     * SupervisorJob keeps one failed processor run from cancelling the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun reduce(s: String, obj: JSONObject, i: BooleanCallback): SyncStatus {
        val t = withContext(Dispatchers.IO) { repository.post(s, obj) }
        if (t == SyncStatus.OK) {
            val c = state.configState
            // Retries until the update lands. If the config is not connected, it is left
            // unchanged, but the processor still runs after an OK post.
            do {
                val value = c.value
            } while (value.isConnected && !c.compareAndSet(value, i.invoke(value) as ConfigState))
            scope.launch { processor.run() }
        }

        return t
    }



    companion object {
        @Throws(JSONException::class)
        fun toJson(s: TraktWork): JSONObject {
            // year and season are added only when non-null.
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
