package unnamed;

import android.net.ConnectivityManager;

/** ConnectivityManager.NetworkCallback under the name the effects use for the callbacks they register. */
public abstract class NetworkCallback extends ConnectivityManager.NetworkCallback {
}
