package unnamed;

import android.net.ConnectivityManager;

/** android.net.ConnectivityManager.NetworkCallback under the name the network watchers use. */
public abstract class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
