package unnamed;

import android.content.Context;

/** The device id the media server API sends. */
public final class DeviceIdStore {
    public final Context context;

    public DeviceIdStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
