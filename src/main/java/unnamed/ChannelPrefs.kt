package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Per-channel preferences: the locked channels, as "providerId:remoteId" keys in the
 * "channel_prefs" preferences; the view models take it as LockedChannelStore.
 */
class ChannelPrefs(context: Context) : LockedChannelStore {
    val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("channel_prefs", Context.MODE_PRIVATE)
    private val lockedSet = MutableStateFlow(prefs.getStringSet(KEY_LOCKED, emptySet()).orEmpty().toSet())

    /** The locked channels' keys ("providerId:remoteId"). */
    val lockedKeys: StateFlow<Set<String>> = lockedSet

    fun setLocked(providerId: Long, remoteId: String, lock: Boolean) {
        synchronized(this) {
            val key = "$providerId:$remoteId"
            val next = if (lock) lockedSet.value + key else lockedSet.value - key
            prefs.edit().putStringSet(KEY_LOCKED, next).apply()
            lockedSet.value = next
        }
    }

    private val lockedChannelIds = MutableStateFlow(
        prefs.getStringSet(KEY_LOCKED_IDS, emptySet()).orEmpty().mapNotNull { it.toLongOrNull() }.toSet()
    )

    /** The channels locked from the parental screen, by row id ("locked_ids"). */
    override val ids: StateFlow<Set<Long>> = lockedChannelIds

    override val lockedIds: StateFlow<Set<Long>> = lockedChannelIds

    override suspend fun addLocked(channelId: Long) = updateIds { it + channelId }

    override suspend fun removeLocked(channelId: Long) = updateIds { it - channelId }

    private fun updateIds(change: (Set<Long>) -> Set<Long>) {
        synchronized(this) {
            val next = change(lockedChannelIds.value)
            prefs.edit().putStringSet(KEY_LOCKED_IDS, next.map { it.toString() }.toSet()).apply()
            lockedChannelIds.value = next
        }
    }

    companion object {
        const val KEY_LOCKED = "locked"
        const val KEY_LOCKED_IDS = "locked_ids"
    }

    /** The locked channels' keys, as the sport screen reads them (LockedStore). */
    val locked: StateFlow<Set<String>>
        get() = lockedKeys
}
