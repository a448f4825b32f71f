package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayDeque;

/**
 * Watches the connection for playback: the player records each stream error time in errorTimes
 * (under this object's lock) and calls check; reset clears the record when the network callback
 * is (re)registered.
 */
public class NetworkMonitor {
    /** Errors older than this no longer count. */
    public static final long WINDOW_MS = 60_000L;
    /** This many errors within the window mark the connection as unstable. */
    public static final int UNSTABLE_ERRORS = 3;

    public final ConnectivityManager connectivity;
    public final ArrayDeque<Long> errorTimes = new ArrayDeque<>();
    public volatile boolean unstable;

    public NetworkMonitor(Context context) {
        this.connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Drops the errors that left the window and tells whether the rest make the link unstable. */
    public final boolean check() {
        long cutoff = System.currentTimeMillis() - WINDOW_MS;
        synchronized (this) {
            while (!errorTimes.isEmpty() && errorTimes.peekFirst() < cutoff) {
                errorTimes.removeFirst();
            }
            unstable = errorTimes.size() >= UNSTABLE_ERRORS;
            return unstable;
        }
    }

    public final void reset() {
        synchronized (this) {
            errorTimes.clear();
            unstable = false;
        }
    }
}
