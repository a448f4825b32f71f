package unnamed;

import android.content.Context;

/** The device's adaptive profile, built from the network module; the view models take it as AdaptiveProfile/AdaptiveController. */
public final class AuthStore {
    public final Context context;
    public final NetworkModule networkModule;

    public AuthStore(Context context, NetworkModule networkModule) {
        this.context = context.getApplicationContext();
        this.networkModule = networkModule;
    }
}
