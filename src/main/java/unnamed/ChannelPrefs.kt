package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Per-channel preferences: the locked channels, as "providerId:remoteId" keys in the
 * "channel_prefs" preferences; the view models take it as LockedChannelStore, whose row ids are those keys' rows.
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

    private val channels by lazy { appComponent(this.context).channelDao() }

    /** The locked channels' row ids: the channel rows of the locked keys. */
    override val ids: Flow<Set<Long>> = lockedSet.map { keys ->
        keys.groupBy({ it.substringBefore(':').toLong() }, { it.substringAfter(':') })
            .flatMap { (providerId, remoteIds) -> channels.byRemoteIds(providerId, remoteIds) }.map { it.id }.toSet()
    }

    override val lockedIds: Flow<Set<Long>> = ids

    override suspend fun addLocked(channelId: Long) = lock(channelId, true)

    override suspend fun removeLocked(channelId: Long) = lock(channelId, false)

    private suspend fun lock(channelId: Long, on: Boolean) {
        channels.byId(channelId)?.let { setLocked(it.providerId, it.remoteId, on) }
    }

    companion object {
        const val KEY_LOCKED = "locked"
    }

    /** The locked channels' keys, as the sport screen reads them (LockedStore). */
    val locked: StateFlow<Set<String>>
        get() = lockedKeys
}
