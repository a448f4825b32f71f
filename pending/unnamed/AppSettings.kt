package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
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

    /** The settings the screens follow: onboarding done, interface language, catalogue layout. */
    data class Values(val onboarded: Boolean, val languageCode: String, val layoutMode: String)

    fun values(): Values = Values(
        prefs.getBoolean(KEY_ONBOARDED, false),
        prefs.getString(KEY_LANGUAGE, null) ?: "system",
        prefs.getString(KEY_LAYOUT, null) ?: "auto",
    )

    /** The current values, then the values after each change. */
    val settingsFlow: Flow<Values> = changes.onStart { emit(null) }.map { values() }.distinctUntilChanged()

    /** Onboarding is over; it is not shown again. */
    fun markOnboarded() {
        prefs.edit().putBoolean(KEY_ONBOARDED, true).apply()
    }

    /** The content languages chosen for provider [providerId] ("" when all). */
    fun saveLanguages(providerId: Long, languages: Set<String>) {
        prefs.edit().putString(KEY_LANGUAGES + providerId, languages.sorted().joinToString(",")).apply()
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
    }
}
