package unnamed

import com.ralbemex.player.data.db.UltraDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The sync progress bus: which providers are syncing, whether this is a fresh login's first sync,
 * the last failure, and the catalogue row counts per content kind ([current], filled by
 * [loadAll] and kept by the sync).
 */
class ProgressChannel {
    val current = MutableStateFlow<Map<String, Int>?>(null)
    val syncing = MutableStateFlow<Set<Long>>(emptySet())
    val freshLogin = MutableStateFlow<Boolean?>(null)
    val failure = MutableStateFlow<String?>(null)
    val failureFlow: StateFlow<String?> get() = failure

    /** Whether any content kind has rows; null until the counts are loaded. */
    val catalogPresent: Flow<Boolean?> = current.map { counts -> counts?.values?.any { it > 0 } }

    /** Marks provider [providerId] as syncing. */
    fun begin(providerId: Long) {
        syncing.update { it + providerId }
    }

    /** Marks the sync of provider [providerId] as over. */
    fun end(providerId: Long) {
        syncing.update { it - providerId }
    }

    /** Counts the rows of each table in [kinds] ("channel", "movie", "series"). */
    fun loadAll(db: UltraDb, kinds: List<String>) {
        val counts = LinkedHashMap<String, Int>()
        for (kind in kinds) {
            require(kind in TABLES) { "unknown content kind $kind" }
            db.query("SELECT COUNT(*) FROM `$kind`", null).use { cursor ->
                counts[kind] = if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        }
        current.value = counts
    }

    companion object {
        val TABLES = setOf("channel", "movie", "series")
    }
}
