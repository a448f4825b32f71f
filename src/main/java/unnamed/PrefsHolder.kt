package unnamed

import android.content.SharedPreferences

/** Something that hands out the app's "settings" preferences (the replay URLs read provider keys there). */
interface PrefsHolder {
    val preferences: SharedPreferences
}
