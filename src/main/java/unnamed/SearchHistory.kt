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

    /** Puts [query] first among the recent queries (once; the oldest beyond [MAX] are dropped). */
    suspend fun record(query: String) {
        val q = query.trim().replace('\n', ' ')
        if (q.isEmpty()) return
        val list = (listOf(q) + queries.value.filter { !it.equals(q, ignoreCase = true) }).take(MAX)
        withContext(Dispatchers.IO) { prefs.edit().putString(KEY, list.joinToString("\n")).commit() }
        queries.value = list
    }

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
        const val MAX = 20
    }
}
