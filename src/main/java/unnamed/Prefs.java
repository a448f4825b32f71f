package unnamed;

import android.content.SharedPreferences;

/** The player's per-source preferences (audio language "a:" and its time "t:" per source key). */
public final class Prefs {
    public final SharedPreferences preferences;

    public Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
