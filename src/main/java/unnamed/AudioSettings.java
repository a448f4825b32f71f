package unnamed;

import android.content.Context;

/**
 * The player's stored settings and per-channel memory (a PlayerPrefs), taken by the player view
 * models under their own names (MemoryMonitor, PlaybackMemory).
 */
public final class AudioSettings extends PlayerPrefs {
    public final Context context;

    public AudioSettings(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }
}
