package unnamed;

import android.content.Context;

/** The Stalker portal hosts StalkerApi talks to. */
public final class PortalHostStore {
    public final Context context;

    public PortalHostStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
