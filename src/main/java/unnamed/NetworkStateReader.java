/*
 * Takes a snapshot of the active network into a p74: connected, validated, metered and not
 * roaming, with the caller's isMetered passed through as the fifth value. A SecurityException
 * during the capability lookup only sets validated to false. One thrown anywhere else in the outer
 * block is logged, and the fallback p74 is returned.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG = yk3.g("NetworkStateTracker");

    public static final p74 getNetworkState(ConnectivityManager connectivityManager, boolean isMetered) {

        SecurityException exc;

        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean notRoaming = false;
            // A null active NetworkInfo counts as not connected. The roaming check below also
            // leaves notRoaming false for it.
            boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean validated;

            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // 16 = NET_CAPABILITY_VALIDATED
                    validated = networkCapabilities.hasCapability(16);
                } else {
                    validated = false;
                }
            } catch (SecurityException e) {
                yk3.e().d(TAG, "Unable to validate active network", e);
                validated = false;
            }

            // The metered flag is read from the manager itself, not from the NetworkInfo. The
            // isMetered parameter is kept separate and only passed through.
            boolean isMeteredFlag = connectivityManager.isActiveNetworkMetered();

            if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
                notRoaming = true;
            }

            return new p74(connected, validated, isMeteredFlag, notRoaming, isMetered);
        } catch (SecurityException e) {
            exc = e;
        }

        // Reached only when the outer try throws. The fallback reports notRoaming as true, while a
        // null NetworkInfo on the normal path reports it as false.
        yk3.e().d(TAG, "Unable to get active network state", exc);
        
        return new p74(false, false, false, true, isMetered);
    }
}
