package unnamed;

import android.content.Context;

/** The log of syncs the home feed reads. */
public final class SyncLog {
    public final Context context;
    public final AppSettings settings;

    public SyncLog(Context context, AppSettings settings) {
        this.context = context.getApplicationContext();
        this.settings = settings;
    }
}
