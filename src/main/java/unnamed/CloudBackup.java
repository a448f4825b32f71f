package unnamed;

import android.content.Context;

/** Backup of the settings to the cloud. */
public final class CloudBackup {
    public final Context context;

    public CloudBackup(Context context) {
        this.context = context.getApplicationContext();
    }
}
