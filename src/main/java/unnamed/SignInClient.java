/*
 * Service client that passes 44 to its base client and holds the client settings and an extras
 * bundle. Before a request, buildExtras adds the real client package to that bundle when it
 * differs from the running app's package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends ServiceClient {
    public final boolean usesClientPackage;
    public final DataStoreArgs clientSettings;
    public final Bundle extras;
    public final Integer clientId;

    public SignInClient(Context context, Looper looper, DataStoreArgs dataStoreArgs, Bundle bundle, ServerEventListener serverEventListener, FavoriteActionListener favoriteActionListener) {
        super(context, looper, 44, dataStoreArgs, serverEventListener, favoriteActionListener);
        this.usesClientPackage = true;
        this.clientSettings = dataStoreArgs;
        this.extras = bundle;
        // The id is read and cast once, at construction.
        this.clientId = (Integer) dataStoreArgs.clientId;
    }

    @Override
    public final boolean requiresServicePackage() {
        return this.usesClientPackage;
    }

    @Override
    public final Bundle buildExtras() {
        DataStoreArgs settings = this.clientSettings;
        // When the packages differ, the real client package is added. The same bundle object is
        // changed and returned on every call.
        if (!this.context.getPackageName().equals((String) settings.clientPackage)) {
            this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.clientPackage);
        }
        return this.extras;
    }
}
