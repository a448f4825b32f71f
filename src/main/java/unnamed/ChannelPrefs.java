package unnamed;

import android.content.Context;

/** Per-channel preferences (locks); the view models take it as LockedChannelStore. */
public final class ChannelPrefs {
    public final Context context;

    public ChannelPrefs(Context context) {
        this.context = context.getApplicationContext();
    }
}
