package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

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

    /** Records when a sync of all providers last finished. */
    fun saveLastSync(at: Long) {
        prefs.edit().putLong(KEY_LAST_SYNC, at).apply()
    }

    companion object {
        const val KEY_LAST_SYNC = "last_sync"
    }
}
