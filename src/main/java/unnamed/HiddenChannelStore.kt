package unnamed

import android.content.Context
import com.ralbemex.player.data.db.ProfileHiddenChannelEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The channels each profile hides, per provider: the first commit's `profile_hidden_channel` rows
 * (ProfileViewDao), projected for the profile in use into `channel_hidden_now` (after each write here; AppEnvironment
 * projects it at each profile change), which the channel lists' queries leave out. [changes] counts the writes, so a
 * screen can re-read after one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HiddenChannelStore(context: Context, val profiles: AppEnvironment) {
    private val db = profiles.guideRepository.db
    private val dao = db.profileViewDao()
    private val version = MutableStateFlow(0)
    val changes: StateFlow<Int> = version

    /** Every channel the profile in use hides, as "providerId:remoteId". */
    val ids: Flow<Set<String>> = combine(profiles.profileFlow, version) { profileId, _ ->
        dao.rowsOfProfile(profileId).map { "${it.providerId}:${it.remoteId}" }.toSet()
    }

    /** The remote ids the profile in use hides on provider [providerId]. */
    fun observeByPlaylistId(providerId: Long): Flow<Set<String>> = profiles.profileFlow.flatMapLatest { profileId ->
        dao.observeHiddenOf(profileId, providerId).map { rows -> rows.map { it.remoteId }.toSet() }
    }

    /** Shows or hides channel [remoteId] of [providerId] for the profile in use. */
    suspend fun setVisible(providerId: Long, remoteId: String, visible: Boolean) {
        val profileId = profiles.currentProfileId()
        if (visible) dao.unhide(profileId, providerId, listOf(remoteId))
        else db.channelDao().byRemoteId(providerId, remoteId).let {
            dao.hideAll(listOf(ProfileHiddenChannelEntity(profileId, providerId, remoteId, it?.categoryId, it?.name ?: remoteId)))
        }
        project(profileId)
        version.value++
    }

    /** Shows or hides a listed channel (by its remote id). */
    suspend fun setVisible(providerId: Long, item: ChannelItem, visible: Boolean) = setVisible(providerId, item.channel.remoteId, visible)

    /** Copies the hidden channels of [profileId] into the set the channel lists read (channel_hidden_now). */
    private suspend fun project(profileId: Long) {
        dao.clearNow()
        dao.projectNow(profileId)
    }

    companion object {
        /** The key of [key] of kind [type] hidden for user [userId]. */
        @JvmStatic fun buildKey(userId: Long, type: String, key: String): String = "$userId:$type:$key"
    }
}
