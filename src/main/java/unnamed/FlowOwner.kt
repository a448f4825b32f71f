package unnamed

import kotlinx.coroutines.flow.Flow

/** The profile in use and the list settings it keeps: combined sources, guide group, live-only guide. */
interface FlowOwner {
    fun currentProfileId(): Long

    val activeProfileId: Flow<Long>

    /** Whether favourites combine every provider account. */
    val allProfiles: Flow<Boolean>

    suspend fun setAllProfiles(all: Boolean)

    /** The guide's chosen channel group, null when none was chosen. */
    val liveGroupId: Flow<String?>

    suspend fun setLiveGroup(id: String?)

    /** Whether the guide shows only channels with a replay archive. */
    val liveOnly: Flow<Boolean>
}
