package unnamed

import kotlinx.coroutines.flow.Flow

/** The channels locked behind the parental PIN, by channel row id. */
interface LockedChannelStore {
    /** The locked channel ids. */
    val ids: Flow<Set<Long>>

    /** The same set under the parental screen's name. */
    val lockedIds: Flow<Set<Long>>

    suspend fun addLocked(channelId: Long)

    suspend fun removeLocked(channelId: Long)
}
