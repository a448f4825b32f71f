package unnamed;

import android.content.Context;

/** The guide cache the environment reads. */
public final class EpgCache {
    public final Context context;

    public EpgCache(Context context) {
        this.context = context.getApplicationContext();
    }
}
