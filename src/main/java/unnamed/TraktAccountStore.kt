package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The Trakt account's settings, kept beside the cached remote configuration in trakt-settings.json.
 * [current] is the value in memory (the settings screen changes it first), [save] writes it to disk.
 */
class TraktAccountStore(val historyStore: HistoryStore) {
    private val file = File(historyStore.dir, "trakt-settings.json")

    /** Saves run here, so they finish even when the screen that asked for them is gone. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val current = MutableStateFlow(read())

    val settings: StateFlow<TraktSettings> = current.asStateFlow()

    suspend fun save(value: TraktSettings) {
        val json = JSONObject()
            .put("autoWatched", value.autoWatched)
            .put("visibleLists", JSONArray(value.visibleLists.toList()))
        withContext(Dispatchers.IO) { historyStore.write(file, json.toString()) }
    }

    /** The saved settings, or the defaults when none were saved or the file cannot be read. */
    private fun read(): TraktSettings {
        if (!file.isFile) return TraktSettings()
        return try {
            val json = JSONObject(file.readText())
            val lists = json.optJSONArray("visibleLists")
            val ids = LinkedHashSet<String>()
            if (lists != null) {
                for (i in 0 until lists.length()) ids.add(lists.getString(i))
            }
            TraktSettings(json.optBoolean("autoWatched", true), ids)
        } catch (e: JSONException) {
            TraktSettings()
        } catch (e: java.io.IOException) {
            TraktSettings()
        }
    }
}
