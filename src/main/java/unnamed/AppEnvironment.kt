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
import kotlinx.coroutines.launch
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
) : FlowOwner, ProfileStore {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val prefs = settingsCache.context.getSharedPreferences("profiles", Context.MODE_PRIVATE)
    private val current = MutableStateFlow(prefs.getLong(KEY_CURRENT, DefaultProfileCallback.DEFAULT_ID))

    val dao: ProfileDao get() = profileDao

    /** The id of the profile in use. */
    val profileFlow: StateFlow<Long> = current

    init {
        // The channel lists leave out `channel_hidden_now`: the hidden channels of the profile in use, from the start on.
        scope.launch { current.collect { id -> guideRepository.db.profileViewDao().run { clearNow(); projectNow(id) } } }
    }

    fun now(): Long = current.value

    /** The profile in use, for the per-profile counts that re-run when it changes (HomeRowsLoader). */
    val updates: Flow<Long> get() = current

    override fun currentProfileId(): Long = current.value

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

    /** The profile in use's simple mode (its "simple_mode" setting, ProfileSimpleModeTask), read again on a switch or write. */
    val simpleMode: Flow<Boolean> = setting(KEY_SIMPLE).map { it == "true" }

    suspend fun setSimpleMode(on: Boolean) = putSetting(KEY_SIMPLE, on.toString())

    /** The profile in use's colour (its "color" setting, ProfileViewModel.setColor), read again on a switch or write. */
    val color: Flow<String?> = setting(KEY_COLOR)

    /** A profile setting was written past this class (ProfileViewModel). */
    fun settingWritten() { settingWrites.value++ }

    /** The names of the sources the profile in use searches (ProfileViewModel.setSources); null for all. */
    val sourceSelection: Flow<String?> = setting(KEY_SOURCES)

    /** The names of the sources profile [profileId] sees; empty means all. */
    suspend fun selectedSources(profileId: Long): List<String> =
        profileDao.setting(profileId, KEY_SOURCES)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    /** The leagues tab's leagues for the profile in use: every known league in the saved order, hidden ones left out. */
    val leaguesPrefs: Flow<LeaguesPrefs> =
        combine(setting(KEY_LEAGUES_ORDER), setting(KEY_LEAGUES_HIDDEN)) { order, hidden ->
            val hiddenKeys = keys(hidden).toSet()
            LeaguesPrefs(orderedLeagues(order).filter { it.key !in hiddenKeys })
        }

    /** Whether the leagues tab hides results until revealed. */
    val leaguesNoSpoiler: Flow<Boolean> = setting(KEY_LEAGUES_NO_SPOILER).map { it == "true" }

    suspend fun setLeaguesNoSpoiler(on: Boolean) = putSetting(KEY_LEAGUES_NO_SPOILER, on.toString())

    suspend fun setLeaguesHidden(key: String, hidden: Boolean) {
        val keys = keys(profileDao.setting(current.value, KEY_LEAGUES_HIDDEN)).toMutableSet()
        if (hidden) keys += key else keys -= key
        putSetting(KEY_LEAGUES_HIDDEN, keys.joinToString(","))
    }

    /** Moves league [key] by [delta] places in the saved order (kept within the list). */
    suspend fun moveLeague(key: String, delta: Int) {
        val order = orderedLeagues(profileDao.setting(current.value, KEY_LEAGUES_ORDER)).map { it.key }.toMutableList()
        val from = order.indexOf(key)
        if (from < 0) return
        order.removeAt(from)
        order.add((from + delta).coerceIn(0, order.size), key)
        putSetting(KEY_LEAGUES_ORDER, order.joinToString(","))
    }

    private fun keys(saved: String?): List<String> = saved?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()

    /** The known leagues, those named in [saved] first in that order, then the others. */
    private fun orderedLeagues(saved: String?): List<League> {
        val rank = keys(saved).withIndex().associate { it.value to it.index }
        return KNOWN_LEAGUES.sortedBy { rank[it.key] ?: Int.MAX_VALUE }
    }

    /** The leagues the profile follows, in its order. */
    data class LeaguesPrefs(val leagues: List<League>)

    companion object {
        const val KEY_ALL_SOURCES = "all_sources"
        const val KEY_LIVE_GROUP = "live_group"
        const val KEY_LIVE_ONLY = "guide_catchup_only"
        const val KEY_SIMPLE = "simple_mode"
        const val KEY_COLOR = "color"
        const val KEY_CURRENT = "current_profile"
        const val KEY_SEARCH_ALL = "search_all_sources"
        const val KEY_SOURCES = "sources"
        const val KEY_LEAGUES_ORDER = "leagues_order"
        const val KEY_LEAGUES_HIDDEN = "leagues_hidden"
        const val KEY_LEAGUES_NO_SPOILER = "leagues_no_spoiler"

        /** The leagues the schedule knows (LeagueMatchUtils.leagueSlugs), in the default order. */
        val KNOWN_LEAGUES = listOf(
            League("ligue1", "Ligue 1", LeagueKind.LEAGUE),
            League("premier", "Premier League", LeagueKind.LEAGUE),
            League("liga", "LaLiga", LeagueKind.LEAGUE),
            League("seriea", "Serie A", LeagueKind.LEAGUE),
            League("bundesliga", "Bundesliga", LeagueKind.LEAGUE),
            League("ucl", "Champions League", LeagueKind.CUP),
            League("botola", "Botola", LeagueKind.LEAGUE),
            League("nba", "NBA", LeagueKind.LEAGUE),
            League("nfl", "NFL", LeagueKind.LEAGUE),
            League("nhl", "NHL", LeagueKind.LEAGUE),
            League("f1", "Formula 1", LeagueKind.LEAGUE),
        )
    }

    /** The profile in use, as the library hub follows it (ProfileStore). */
    override val activeId: Flow<Long>
        get() = current
}
