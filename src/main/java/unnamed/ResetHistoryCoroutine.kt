package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.ui.account.AccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delete watch-history rows — for the current profile, or every profile.
 * Yields [ActionDone] with the row count, or [ActionFailed] on error.
 */
suspend fun clearWatchHistory(memory: MemoryManager, allProfiles: Boolean): Any =
    runCatching {
        val dao = memory.db.watchHistoryDao()
        // Any exception from the DAO yields ActionFailed instead of propagating; on success, count
        // is whatever the DAO returns.
        val count = if (allProfiles) dao.clearAll()
        else dao.clearForProfile(memory.profileProvider.profileId())
        ActionDone(0L, count)
    }.getOrDefault(ActionFailed)

/**
 * Reset resume positions — for the current profile, or every profile.
 * Yields [ActionDone] with the row count, or [ActionFailed] on error.
 */
suspend fun resetWatchPositions(memory: MemoryManager, allProfiles: Boolean): Any =
    runCatching {
        val dao = memory.db.watchHistoryDao()
        // Same shape as clearWatchHistory: every profile when allProfiles is set, otherwise only
        // the current profileId().
        val count = if (allProfiles) dao.resetPositionsAll()
        else dao.resetPositionsForProfile(memory.profileProvider.profileId())
        ActionDone(0L, count)
    }.getOrDefault(ActionFailed)

/**
 * Fetch account details for an Xtream or Stalker provider and publish them,
 * together with the provider's name, to the account state.
 */
suspend fun loadProviderAccount(entity: ProviderEntity?, model: AccountViewModel) {
    // A null entity gives a null kind, so this is false.
    val isServerProvider = entity?.kind == "XTREAM" || entity?.kind == "STALKER"
    val info: AccountInfo? = when {
        entity == null -> null
        entity.kind == "XTREAM" -> {
            val xtream = model.xtream
            // Only the Xtream fetch is moved onto Dispatchers.IO.
            withContext(Dispatchers.IO) { xtream.fetchAccountInfo(entity) }
        }
        entity.kind == "STALKER" -> model.stalker.fetchAccountInfo(entity)
        else -> null
    }
    // The fourth flag is set only when a server provider returned no info; the last argument is
    // always false.
    model._state.value = AccountUiState(
        entity?.name,
        isServerProvider,
        info,
        isServerProvider && info == null,
        false
    )
}
