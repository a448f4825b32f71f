package unnamed;

import android.content.Context;

/** Download settings. */
public final class DownloadStore {
    public final Context context;

    public DownloadStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
