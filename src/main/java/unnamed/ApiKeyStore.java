package unnamed;

import android.content.Context;

/** Holds the keys of the catalogue APIs; its users take it under their own names (ChannelRepository's cache writer). */
public final class ApiKeyStore {
    public final Context context;

    public ApiKeyStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
