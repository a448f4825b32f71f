package unnamed

import com.ralbemex.player.data.db.UltraDb
import kotlinx.coroutines.flow.first

class ProfileCleaner(
    val db: UltraDb,
    val settingsStore: ChannelRepository,
    val clock: AppEnvironment,
) {
    /**
     * Hides ([hidden]) or shows the provider's categories [ids] of [kind] (a hidden category is turned off), for
     * ViewModelSuspendContinuation 0 and 1 (a row's switch and the "all" switch); [downloaded] is the manager's set that
     * nothing fills yet, so it changes nothing here.
     */
    suspend fun updateCategories(providerId: Long, kind: String, ids: List<String>, hidden: Boolean, downloaded: Set<String>) {
        db.categoryDao().setEnabled(providerId, kind, ids, !hidden)
    }

    suspend fun pruneProfileEntries(
        ownerId: Long,
        deviceId: String,
        entries: List<String>,
        preferRemoveAll: Boolean,
        nasDetected: Set<String>,
    ) {
        if (entries.isEmpty()) return
        val guestId = clock.currentProfileId()
        // With no profiles, the guest counts as the only one.
        val existingProfiles = db.profileDao().observeIds().first()
            .map { it.id }
            .ifEmpty { listOf(guestId) }
        // This snapshot is taken before any deletion below, so ownership checks see the starting
        // state.
        val entitiesByType = db.profileDao().allEntries().groupBy({ it.key }, { it.profileId })
        val removed = mutableListOf<String>()
        val fullyDeleted = mutableListOf<String>()
        entries.forEach { item ->
            val key = buildKey(ownerId, deviceId, item)
            if (preferRemoveAll) {
                db.profileDao().deleteEntry(guestId, key)
                if (!nasDetected.contains(item)) {
                    removed += item
                    // Other profiles lose the key only for items not in nasDetected.
                    existingProfiles.filter { it != guestId }.forEach { profileId ->
                        db.profileDao().deleteRow(ProfileRow(profileId, key))
                    }
                }
            } else {
                db.profileDao().deleteRow(ProfileRow(guestId, key))
                if (nasDetected.contains(item)) {
                    // Only once every other profile already holds a row for this key.
                    val owners = entitiesByType[key].orEmpty()
                    if (existingProfiles.all { it == guestId || owners.contains(it) }) {
                        fullyDeleted += item
                    }
                }
            }
        }
        // Both batches are stored even when empty.
        settingsStore.storeChannelBatch(ownerId, deviceId, ArrayList<Any?>(removed), true)
        settingsStore.storeChannelBatch(ownerId, deviceId, ArrayList<Any?>(fullyDeleted), false)
    }

    companion object {
        fun buildKey(ownerId: Long, deviceId: String, externalId: String): String {
            // Device "d1", owner 7 and ID "x" give "d1:7:x".
            return deviceId + ":" + ownerId + ":" + externalId
        }
    }
}
