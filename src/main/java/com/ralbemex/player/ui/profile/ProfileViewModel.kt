package com.ralbemex.player.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ProfileEntity
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppEnvironment
import unnamed.AvatarInfo
import unnamed.ParentalStore
import unnamed.ProviderRepository
import unnamed.SettingEntry
import unnamed.profileFlagTask
import unnamed.simpleModeTask
import unnamed.mm6
import unnamed.q35

/**
 * The profiles screen and the rail's profile entry: the profiles, the current one, and each
 * profile's settings (simple mode, kids flag, PIN, screen time, sources, startup profile).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ProfileViewModel(
    val repo: AppEnvironment,
    private val parental: ParentalStore,
    private val providerRepo: ProviderRepository,
) : ViewModel() {

    /** Bumped after each settings write so the per-profile settings are read again. */
    private val changed = MutableStateFlow(0)

    private val all = repo.dao.observeAll()

    /** The profile rows as the profile screens show them (q35), each with the colour chosen in its colour dialog. */
    val profiles: StateFlow<List<q35>> = combine(all, changed) { list, _ -> list }
        .mapLatest { list -> list.map { q35.of(it, repo.dao.setting(it.id, KEY_COLOR)?.toIntOrNull()) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val current: StateFlow<ProfileEntity?> = combine(all, repo.profileFlow) { list, _ ->
        val id = repo.currentProfileId()
        list.firstOrNull { it.id == id }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The drawer's avatar: the current profile's initial and the colour chosen for it (read again when it is changed). */
    val avatar: StateFlow<AvatarInfo?> = combine(current, repo.color) { p, color ->
            p?.let { AvatarInfo(it.name.trim().take(1).uppercase(), color?.toIntOrNull() ?: AVATAR_COLOR) }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val providers: StateFlow<List<ProviderEntity>> = providerRepo.providerDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val parentalPinSet: StateFlow<Boolean> = parental.pinState
        .map { it == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** Ids of the profiles whose "simple_mode" setting is "true". */
    val simpleModeIds: StateFlow<Set<Long>> = combine(all, changed) { list, _ -> list }
        .mapLatest { list ->
            list.filter { repo.dao.setting(it.id, KEY_SIMPLE) == "true" }.map { it.id }.toSet()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /** Daily screen-time setting per profile id (profiles without one are absent). */
    val screenTimeById: StateFlow<Map<Long, String>> = combine(all, changed) { list, _ -> list }
        .mapLatest { list ->
            list.mapNotNull { p -> repo.dao.setting(p.id, KEY_SCREEN_TIME)?.let { p.id to it } }.toMap()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /** Whether a start asks for the profile (the gate) or opens with the last one used. */
    val startupMode: StateFlow<mm6?> = changed
        .mapLatest { startupModeOf(repo) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    suspend fun checkParentalPin(pin: String): Boolean = parental.verify(pin)

    fun create(name: String, color: Int, kids: Boolean) {
        viewModelScope.launch {
            val id = repo.dao.insert(ProfileEntity(name = name.trim(), kids = kids, createdAt = System.currentTimeMillis()))
            repo.dao.insertSetting(SettingEntry(id, KEY_COLOR, color.toString()))
            changed.value++
        }
    }

    fun rename(id: Long, name: String) {
        viewModelScope.launch {
            val p = repo.dao.byId(id) ?: return@launch
            repo.dao.update(p.copy(name = name.trim()))
        }
    }

    fun setKids(id: Long, kids: Boolean) {
        viewModelScope.launch(block = profileFlagTask(this, id, kids))
    }

    fun setSimpleMode(id: Long, enabled: Boolean) {
        viewModelScope.launch {
            simpleModeTask(this@ProfileViewModel, id, enabled)(this)
            repo.settingWritten()
            changed.value++
        }
    }

    /** A null PIN removes the profile's lock. */
    fun setPin(id: Long, pin: String?) {
        viewModelScope.launch {
            val p = repo.dao.byId(id) ?: return@launch
            repo.dao.update(p.copy(pin = pin))
        }
    }

    fun setScreenTime(id: Long, value: String) {
        viewModelScope.launch {
            repo.dao.insertSetting(SettingEntry(id, KEY_SCREEN_TIME, value))
            changed.value++
        }
    }

    fun setStartupMode(mode: mm6) {
        viewModelScope.launch {
            repo.dao.insertSetting(SettingEntry(GLOBAL, KEY_STARTUP, mode.name))
            changed.value++
        }
    }

    /** Names of the sources the profile sees; empty means all. */
    suspend fun sourcesOf(id: Long): List<String> =
        repo.dao.setting(id, KEY_SOURCES)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()

    fun setSources(id: Long, names: List<String>?) {
        viewModelScope.launch {
            if (names.isNullOrEmpty()) repo.dao.deleteEntry(id, KEY_SOURCES)
            else repo.dao.insertSetting(SettingEntry(id, KEY_SOURCES, names.joinToString("\n")))
        }
    }

    /** Provider id to name, for the sources picker. */
    suspend fun libraryNames(): Map<Long, String> =
        providerRepo.providerDao.observeAll().first().associate { it.id to it.name }

    /** Each source's category names by source name, for the sources picker. */
    suspend fun sourceCategories(): Map<String, List<String>> =
        providerRepo.providerDao.observeAll().first().associate { it.name to providerRepo.categoryDao.namesFor(it.id) }

    companion object {
        /** Settings that belong to no profile are stored under profile id 0. */
        const val GLOBAL = 0L
        const val KEY_SIMPLE = "simple_mode"
        const val KEY_SCREEN_TIME = "screen_time"
        const val KEY_SOURCES = "sources"
        const val KEY_STARTUP = "startup_mode"
        const val KEY_COLOR = "color"
        /** The drawer's avatar colour for a profile without a chosen one. */
        const val AVATAR_COLOR = -14277075

        /** The stored startup mode (ALWAYS_ASK when none was chosen). */
        suspend fun startupModeOf(profiles: AppEnvironment): mm6 =
            if (profiles.dao.setting(GLOBAL, KEY_STARTUP) == mm6.LAST_PROFILE.name) mm6.LAST_PROFILE else mm6.ALWAYS_ASK
    }

    /** The profile's colour (the avatar's), chosen in its colour dialog. */
    fun setColor(id: Long, color: Int) {
        viewModelScope.launch {
            repo.dao.insertSetting(SettingEntry(id, KEY_COLOR, color.toString()))
            repo.settingWritten()
            changed.value++
        }
    }

    /** Deletes the profile (its delete confirmation). */
    fun delete(id: Long) {
        viewModelScope.launch {
            repo.dao.delete(id)
            changed.value++
        }
    }
}
