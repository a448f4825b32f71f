package unnamed

import android.content.Context
import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.ProfileDao
import com.ralbemex.player.data.db.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The viewer profiles: which one is in use (kept across starts), its name and kids flag, how many
 * there are, the categories it hides and its per-profile settings (table `profile_pref`).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AppEnvironment(
    val profileDao: ProfileDao,
    val settingsCache: SettingsCache,
    val epgCache: EpgCache,
    val guideRepository: GuideRepository,
) : FlowOwner {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val prefs = settingsCache.context.getSharedPreferences("profiles", Context.MODE_PRIVATE)
    private val current = MutableStateFlow(prefs.getLong(KEY_CURRENT, DefaultProfileCallback.DEFAULT_ID))

    val dao: ProfileDao get() = profileDao

    /** The id of the profile in use. */
    val profileFlow: StateFlow<Long> = current

    fun now(): Long = current.value

    fun currentProfileId(): Long = current.value

    fun activeProfileId(): Long = current.value

    /** The profile in use, as the channel-order scope reads it. */
    fun current(): Long = current.value

    /** The profile in use, under the name the memory screen's actions read it by. */
    fun profileId(): Long = current.value

    /** The profile in use, as the playlist export reads it. */
    fun activeId(): Long = current.value

    /** Makes [profileId] the profile in use, kept across starts, and clears a pending switch request. */
    suspend fun switchTo(profileId: Long) {
        withContext(Dispatchers.IO) { prefs.edit().putLong(KEY_CURRENT, profileId).commit() }
        current.value = profileId
        profileSwitchRequested.value = false
    }

    /** Set when a screen asks for the profile chooser. */
    val profileSwitchRequested = MutableStateFlow(false)

    /** The profile in use, null until the table is read or when its row is gone. */
    val displayedProfile: StateFlow<ProfileEntity?> =
        combine(current, profileDao.observeAll()) { id, all -> all.firstOrNull { it.id == id } }
            .stateIn(scope, SharingStarted.Eagerly, null)

    val visibleProfileCount: StateFlow<Int> =
        profileDao.observeAll().map { it.size }.stateIn(scope, SharingStarted.Eagerly, 0)

    /** A kids profile always runs under parental control. */
    val parentalForced: StateFlow<Boolean> =
        displayedProfile.map { it?.kids == true }.stateIn(scope, SharingStarted.Eagerly, false)

    /** Category keys the profile in use hides. */
    val hiddenCategoryKeys: Flow<Set<String>> =
        current.flatMapLatest { profileDao.observeHiddenCategoryKeys(it) }.map { it.toSet() }

    /** Whether search covers every provider account, read for the profile in use. */
    val searchAllSources: Flow<Boolean> =
        current.flatMapLatest { id -> flow { emit(profileDao.setting(id, KEY_SEARCH_ALL) == "true") } }

    /** Turns the kids flag of profile [profileId] on or off (a kids profile runs under parental control). */
    suspend fun updateFlag(profileId: Long, kids: Boolean) {
        val profile = profileDao.byId(profileId) ?: return
        if (profile.kids != kids) profileDao.update(profile.copy(kids = kids))
    }

    /** Bumped when this class writes a profile setting, so the setting flows read it again. */
    private val settingWrites = MutableStateFlow(0)

    private fun setting(key: String): Flow<String?> =
        combine(current, settingWrites) { id, _ -> id }
            .mapLatest { id -> profileDao.setting(id, key) }
            .distinctUntilChanged()

    private suspend fun putSetting(key: String, value: String) {
        profileDao.insertSetting(SettingEntry(current.value, key, value))
        settingWrites.value = settingWrites.value + 1
    }

    override val activeProfileId: Flow<Long> get() = current

    override val allProfiles: Flow<Boolean> = setting(KEY_ALL_SOURCES).map { it == "true" }

    override suspend fun setAllProfiles(all: Boolean) = putSetting(KEY_ALL_SOURCES, all.toString())

    override val liveGroupId: Flow<String?> = setting(KEY_LIVE_GROUP)

    override suspend fun setLiveGroup(id: String?) = putSetting(KEY_LIVE_GROUP, id.orEmpty())

    override val liveOnly: Flow<Boolean> = setting(KEY_LIVE_ONLY).map { it == "true" }

    companion object {
        const val KEY_ALL_SOURCES = "all_sources"
        const val KEY_LIVE_GROUP = "live_group"
        const val KEY_LIVE_ONLY = "guide_catchup_only"
        const val KEY_CURRENT = "current_profile"
        const val KEY_SEARCH_ALL = "search_all_sources"
    }
}
