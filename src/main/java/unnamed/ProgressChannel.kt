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
class ProgressChannel : SyncStatusBus {
    val current = MutableStateFlow<Map<String, Int>?>(null)
    val syncing = MutableStateFlow<Set<Long>>(emptySet())

    /** [syncing] as the code's state machines wait on it (SyncEventPredicate). */
    @Suppress("UNCHECKED_CAST")
    val events: xm6 = xm6(syncing as MutableStateFlow<Any?>)
    val freshLogin = MutableStateFlow<Boolean?>(null)
    override val failure = MutableStateFlow<String?>(null)
    val failureFlow: StateFlow<String?> get() = failure
    override val partial = MutableStateFlow<String?>(null)

    /** The providers whose failure and partial messages are shown. */
    val failedProvider = MutableStateFlow<Long?>(null)
    private val partialProvider = MutableStateFlow<Long?>(null)

    override val status: StateFlow<Set<Long>> get() = syncing

    /** Shows the failure of provider [providerId]'s sync, which is over (ProviderSyncCoroutine4 calls [end] only after a finished one). */
    fun fail(providerId: Long, message: String) {
        failedProvider.value = providerId
        failure.value = message
        end(providerId)
    }

    /** Shows that provider [providerId]'s sync left parts out. */
    fun partial(providerId: Long, message: String) {
        partialProvider.value = providerId
        partial.value = message
    }

    override fun clearFailure(providerId: Long?) {
        if (providerId == null || failedProvider.value == null || failedProvider.value == providerId) {
            failure.value = null
            failedProvider.value = null
            failures.value = null
        }
    }

    override fun clearPartial(providerId: Long?) {
        if (providerId == null || partialProvider.value == null || partialProvider.value == providerId) {
            partial.value = null
            partialProvider.value = null
        }
    }

    /** Whether any content kind has rows; null until the counts are loaded. */
    val catalogPresent: Flow<Boolean?> = current.map { counts -> counts?.values?.any { it > 0 } }

    /** What each syncing provider is doing now ([PHASE_CATALOG] or [PHASE_GUIDE]). */
    val syncStates = MutableStateFlow<Map<Long, String>>(emptyMap())

    /** Records what provider [providerId]'s sync is doing now. */
    fun phase(providerId: Long, phase: String) {
        syncStates.update { it + (providerId to phase) }
    }

    /** The sync as onboarding follows it; null while none runs (RefreshViewModel.syncing). */
    val statusFlow = MutableStateFlow<SyncProgress?>(null)

    /** Marks provider [providerId] as syncing; its last failure goes, as a retry drops it (a new one shows if this sync fails). */
    fun begin(providerId: Long) {
        clearFailure(providerId)
        syncing.update { it + providerId }
        statusFlow.value = SyncProgress(syncing.value, freshLogin.value)
    }

    /** Marks the sync of provider [providerId] as over. */
    fun end(providerId: Long) {
        syncing.update { it - providerId }
        syncStates.update { it - providerId }
        statusFlow.value = syncing.value.takeIf { it.isNotEmpty() }?.let { SyncProgress(it, freshLogin.value) }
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
        const val PHASE_CATALOG = "catalog"
        const val PHASE_GUIDE = "guide"
    }

    override val failures = MutableStateFlow<ProviderFailure?>(null)
}
