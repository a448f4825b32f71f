package unnamed

import com.ralbemex.player.data.db.ManualChannelEntity
import com.ralbemex.player.data.db.UltraDb
import java.util.UUID

/** The channels a user adds by hand to a provider (table `manual_channel`) and their channel rows. */
class ManualChannelRepository(val db: UltraDb) {
    /** Deletes the manual channel [remoteId] of [providerId] and the channel rows made from it. */
    suspend fun delete(providerId: Long, remoteId: String) {
        DeleteChannelsByIdsCoroutine(this, providerId, remoteId)()
    }

    /** The live categories of [providerId] a manual channel can go in. */
    suspend fun categoryChoices(providerId: Long): List<ManualCategoryForm> =
        db.categoryDao().forProviderKind(providerId, "LIVE").map { ManualCategoryForm(it.remoteId, it.name) }

    /**
     * Adds ([remoteId] null, under a new "custom:" id) or replaces a manual channel, then merges the manual channels
     * into the channel rows (ChannelSyncCoroutine). [customName] names its category when the form's is not one of the
     * provider's (the custom one).
     */
    suspend fun save(providerId: Long, remoteId: String?, form: ManualChannelForm, customName: String) {
        val id = remoteId ?: "custom:" + UUID.randomUUID()
        val name = form.name.trim()
        val category = db.categoryDao().forProviderKind(providerId, "LIVE").firstOrNull { it.remoteId == form.categoryId }
        val previous = db.manualChannelDao().byRemoteId(providerId, id)
        db.manualChannelDao().upsert(
            ManualChannelEntity(
                providerId = providerId,
                remoteId = id,
                name = name,
                streamUrl = form.streamUrl.trim(),
                logo = form.logo.trim().ifEmpty { null },
                epgChannelId = form.epgChannelId.trim().ifEmpty { null },
                categoryId = form.categoryId,
                categoryName = category?.name ?: customName,
                createdAt = previous?.createdAt ?: System.currentTimeMillis(),
            ),
        )
        // Its channel row as a sync's merge makes it: numbered after its category's channels, an edited one keeping its id.
        ChannelSyncCoroutine(db, providerId, db.manualChannelDao().forProvider(providerId)).run()
    }
}
