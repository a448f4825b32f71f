package unnamed;

import android.content.Context;

/** The app's settings cache the profile environment is built over; it holds the application context. */
public final class SettingsCache {
    public final Context context;

    public SettingsCache(Context context) {
        this.context = context.getApplicationContext();
    }
}
