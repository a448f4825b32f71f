/*
 * Keeps the recordings folder in the "recording" preferences and mirrors it in a StateFlow, which
 * the settings UI collects.
 */
package unnamed

import android.content.Context
import com.ralbemex.player.data.db.ProviderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Recording settings in the "recording" preferences: where recordings are written ([location],
 * null for the app's default folder).
 */
class RecordingSettings(context: Context, val providerDao: ProviderDao) {
    val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("recording", Context.MODE_PRIVATE)
    /**
     * The initial value is read once, at construction; it is null until a folder has been saved.
     */
    private val _location = MutableStateFlow(prefs.getString(KEY_LOCATION, null))
    val location: StateFlow<String?> = _location

    suspend fun setLocation(location: String) {
        // commit writes synchronously on the IO dispatcher, and the flow changes only after that
        // write returns.
        withContext(Dispatchers.IO) { prefs.edit().putString(KEY_LOCATION, location).commit() }
        _location.value = location
    }

    companion object {
        const val KEY_LOCATION = "location"
    }
}
