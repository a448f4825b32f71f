package unnamed

import com.ralbemex.player.data.db.UltraDb

/** Removes what a deleted provider leaves in the database. */
object CleanupHelper {
    /** Deletes every channel of the provider. */
    @JvmStatic
    suspend fun purge(db: UltraDb, providerId: Long) {
        db.channelDao().deleteForProvider(providerId)
    }
}
