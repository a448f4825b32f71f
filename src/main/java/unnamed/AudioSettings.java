package unnamed;

import android.content.Context;

/** The player's audio settings store, taken by the player view models under their own names. */
public final class AudioSettings {
    public final Context context;

    public AudioSettings(Context context) {
        this.context = context.getApplicationContext();
    }
}
