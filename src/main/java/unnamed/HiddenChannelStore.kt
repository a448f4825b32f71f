package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The channels each profile hides, per provider: a set of channel remote ids in the
 * "hidden_channels" preferences under "<profile>:<provider>". [changes] counts the writes, so a
 * screen can re-read after one.
 */
class HiddenChannelStore(context: Context, val profiles: AppEnvironment) {
    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("hidden_channels", Context.MODE_PRIVATE)
    private val version = MutableStateFlow(0)
    val changes: StateFlow<Int> = version

    /** Every hidden key (see [buildKey]) of the profile in use. */
    val ids: Flow<Set<String>> = combine(profiles.profileFlow, version) { profileId, _ ->
        val prefix = "$profileId:"
        prefs.all.filterKeys { it.startsWith(prefix) }.values
            .flatMap { (it as? Set<*>).orEmpty() }.map { it.toString() }.toSet()
    }

    /** The remote ids the profile in use hides on provider [providerId]. */
    fun observeByPlaylistId(providerId: Long): Flow<Set<String>> = combine(profiles.profileFlow, version) { profileId, _ ->
        prefs.getStringSet(setKey(profileId, providerId), emptySet()).orEmpty().toSet()
    }

    /** Shows or hides channel [remoteId] of [providerId] for the profile in use. */
    fun setVisible(providerId: Long, remoteId: String, visible: Boolean) {
        val key = setKey(profiles.currentProfileId(), providerId)
        val hidden = prefs.getStringSet(key, emptySet()).orEmpty().toMutableSet()
        if (visible) hidden.remove(remoteId) else hidden.add(remoteId)
        prefs.edit().putStringSet(key, hidden).apply()
        version.value++
    }

    /** Shows or hides a listed channel (by its remote id). */
    fun setVisible(providerId: Long, item: ChannelItem, visible: Boolean) = setVisible(providerId, item.channel.remoteId, visible)

    private fun setKey(profileId: Long, providerId: Long) = "$profileId:$providerId"

    companion object {
        /** The key of [key] of kind [type] hidden for user [userId]. */
        @JvmStatic fun buildKey(userId: Long, type: String, key: String): String = "$userId:$type:$key"
    }
}
