package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The live preview settings ("mode", "delay_ms") in their own preferences; whoever changes them
 * publishes the new settings on bus.
 */
public final class PreviewPrefs {
    public final SharedPreferences prefs;
    public final MessageBus bus;

    public PreviewPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("live_preview", Context.MODE_PRIVATE);
        this.bus = new MessageBus((Object) null);
    }

    /** The settings as stored: mode "auto", 800 ms and no sound until set. */
    public PreviewSettings toSettings() {
        return new PreviewSettings(prefs.getString("mode", "auto"), prefs.getInt("delay_ms", 800), prefs.getBoolean("sound", false));
    }
}
