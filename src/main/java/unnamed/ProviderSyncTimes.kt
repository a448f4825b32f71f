package unnamed

import com.ralbemex.player.data.db.ProviderEntity

/** When the provider's live channels were last synced (the provider's sync time; 0 never). */
val ProviderEntity.lastLiveSyncAt: Long
    get() = syncAt
