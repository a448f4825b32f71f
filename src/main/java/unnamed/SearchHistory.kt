package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The search history: the recent queries, newest first, kept in the "search_history" preferences
 * (one query a line under "queries").
 */
class SearchHistory(context: Context) {
    val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val queries = MutableStateFlow(read())

    val recentQueries: StateFlow<List<String>> = queries.asStateFlow()

    /** Forgets every recent query. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { prefs.edit().remove(KEY).commit() }
        queries.value = emptyList()
    }

    /** Reads the stored queries again off the main thread and publishes them (called with the caller's continuation). */
    fun load(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        queries.value = withContext(Dispatchers.IO) { read() }
    }

    private fun read(): List<String> =
        prefs.getString(KEY, null)?.split('\n')?.filter { it.isNotBlank() } ?: emptyList()

    companion object {
        const val PREFS = "search_history"
        const val KEY = "queries"
    }
}
