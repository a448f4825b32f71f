package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The app's settings (binding 0), kept in the "settings" preferences; built over the profile
 * environment so settings can follow the profile in use.
 */
class AppSettings(context: Context, val environment: AppEnvironment) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The key of each setting as it changes (the app reacts to settings changes at start). */
    val changes: Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /**
     * The settings the app follows: onboarding done, interface language, catalogue layout, the
     * simple interface, the start screen (and playing the last channel at start), the last
     * section, and the sync schedule (mode "auto", "scheduled" or "manual", interval in hours,
     * sync at start, daily hour, Wi-Fi only), whether the app opens once the device has booted,
     * and the look (palette, accent, text and interface scale); the guide's automatic sync after the
 * catalogue sync.
     */
    data class Values(
        @JvmField val onboarded: Boolean = false,
        @JvmField val languageCode: String = "system",
        @JvmField val layoutMode: LayoutMode = LayoutMode.GRID,
        @JvmField val simpleUi: Boolean = false,
        @JvmField val startScreen: String = "home",
        @JvmField val autoPlayLastChannel: Boolean = false,
        @JvmField val lastSection: String? = null,
        @JvmField val syncMode: String = "auto",
        @JvmField val syncInterval: Int = 12,
        @JvmField val syncOnStartup: Boolean = true,
        @JvmField val syncHour: Int = 4,
        @JvmField val syncWifiOnly: Boolean = false,
        @JvmField val palette: ThemePalette = ThemeColors.DEFAULT,
        @JvmField val accentKey: String = Accent.BLUE.key,
        @JvmField val typeScaleKey: String = TypeScale.NORMAL.key,
        @JvmField val scaleKey: String = UiScale.NORMAL.key,
        @JvmField val launchOnBoot: Boolean = false,
        /** The player shows its diagnostics banner over the picture. */
        @JvmField val debugBanner: Boolean = false,
        @JvmField val epgAutoSyncEnabled: Boolean = true,
    ) {
        /** The language audio and subtitle tracks are picked in: the interface language ("system": the device's). */
        val preferredLanguage: String
            get() = languageCode

        /** The interface language the user chose ("system": none chosen, the device's). */
        val languageOverride: String
            get() = languageCode

        /** The interface language setting ("system": the device's), as the Trakt titles are asked in. */
        val language: String
            get() = languageCode
    }

    /** The stored values; a setting never stored has its default (Values(), a device where nothing is stored yet). */
    fun values(): Values {
        val d = Values()
        return Values(
            onboarded = prefs.getBoolean(KEY_ONBOARDED, d.onboarded),
            languageCode = prefs.getString(KEY_LANGUAGE, null) ?: d.languageCode,
            layoutMode = LayoutMode.entries.firstOrNull { it.name == prefs.getString(KEY_LAYOUT, null) } ?: d.layoutMode,
            startScreen = prefs.getString("start_screen", null) ?: d.startScreen,
            autoPlayLastChannel = prefs.getBoolean("auto_play_last_channel", d.autoPlayLastChannel),
            lastSection = prefs.getString("last_section", null),
            syncMode = prefs.getString("sync_mode", null) ?: d.syncMode,
            syncInterval = prefs.getInt("sync_interval_hours", d.syncInterval),
            syncOnStartup = prefs.getBoolean("sync_on_startup", d.syncOnStartup),
            syncHour = prefs.getInt("sync_hour", d.syncHour),
            // The sync pane stores it as the text "true"/"false" under "sync_unmetered" (SettingsPanesViewModel.setUnmetered).
            syncWifiOnly = prefs.getString("sync_unmetered", null)?.toBooleanStrictOrNull() ?: d.syncWifiOnly,
            palette = ThemePaletteCompanion.fromKey(prefs.getString("palette", null)) ?: d.palette,
            accentKey = prefs.getString("accent", null) ?: d.accentKey,
            typeScaleKey = prefs.getString("type_scale", null) ?: d.typeScaleKey,
            scaleKey = prefs.getString("ui_scale", null) ?: d.scaleKey,
            launchOnBoot = prefs.getBoolean("launch_on_boot", d.launchOnBoot),
            debugBanner = prefs.getBoolean("debug_banner", d.debugBanner),
            epgAutoSyncEnabled = prefs.getBoolean("epg_auto_sync", d.epgAutoSyncEnabled),
        )
    }

    /** The current values, then the values after each change; simple mode is the profile in use's (AppEnvironment.simpleMode). */
    val settingsFlow: Flow<Values> = combine(changes.onStart { emit(null) }, environment.simpleMode) { _, simple ->
        values().copy(simpleUi = simple)
    }.distinctUntilChanged()

    /** The interface language setting, as it changes. */
    val languageFlow: Flow<Language> = settingsFlow.map { Language.fromCode(it.languageCode) }.distinctUntilChanged()

    /** The same values under the name the start reads them by. */
    val settings: Flow<Values> get() = settingsFlow

    /** Reads the current values off the main thread (called with the caller's continuation). */
    fun reload(continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        withContext(Dispatchers.IO) { values() }
    }

    /** Onboarding is over; it is not shown again. */
    fun markOnboarded() {
        prefs.edit().putBoolean(KEY_ONBOARDED, true).apply()
    }

    /** The content languages chosen for provider [providerId] ("" when all). */
    fun saveLanguages(providerId: Long, languages: Set<String>) {
        prefs.edit().putString(KEY_LANGUAGES + providerId, languages.sorted().joinToString(",")).apply()
    }

    /** The section shown last, reopened at start when the start screen is "last_section". */
    fun saveLastSection(route: String) {
        prefs.edit().putString("last_section", route).apply()
    }

    /** Records when a sync of all providers last finished. */
    fun saveLastSync(at: Long) {
        prefs.edit().putLong(KEY_LAST_SYNC, at).apply()
    }

    companion object {
        const val KEY_LAST_SYNC = "last_sync"
        const val KEY_ONBOARDED = "onboarded"
        const val KEY_LANGUAGE = "language"
        const val KEY_LAYOUT = "layout_mode"
        const val KEY_LANGUAGES = "languages_"
        const val KEY_BACKEND_URL = "cloud_worker_url"
    }

    /** The cloud backend's settings as they change: its base URL (blank: none configured, off). */
    val config: Flow<Backend> = changes.onStart { emit(null) }
        .map { Backend(backendUrl()) }
        .distinctUntilChanged()

    /** The cloud backend's (the cloud-sync worker's, also the metadata service's) base URL; blank when none is configured. */
    fun backendUrl(): String = prefs.getString(KEY_BACKEND_URL, null).orEmpty()

    /** The cloud backend the account's tracking service is kept on. */
    data class Backend(val baseUrl: String)

    /** The subtitle proxy's address; empty when none is set up (the online subtitle search is off). */
    val subtitleProxyUrl: String
        get() = prefs.getString("subtitle_proxy_url", null).orEmpty()

    /** The cloud-sync worker's address (the backend's), now and after each change; empty: cloud sync is off. */
    val workerUrl: Flow<String> = config.map { it.baseUrl }

    /** Saves the cloud-sync worker's address (SettingsSaveCoroutine 0), with the caller's continuation. */
    fun saveWorkerUrl(url: String, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        withContext(Dispatchers.IO) { prefs.edit().putString(KEY_BACKEND_URL, url).commit() }
        Unit
    }

    /** Saves the folder the local channel logos are read from (SettingsSaveCoroutine 1). */
    fun saveString(value: String, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        withContext(Dispatchers.IO) { prefs.edit().putString("local_logos_uri", value).commit() }
        Unit
    }
}
