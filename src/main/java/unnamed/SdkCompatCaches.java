/*
 * Holds a process-wide concurrent map and a copy-on-write set, created once when the class loads
 * and shared through static fields.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class SdkCompatCaches {
    public static final SdkCompatCachesCompanion Companion = new SdkCompatCachesCompanion();
    public static final ConcurrentHashMap sharedMap;
    public static final CopyOnWriteArraySet sharedSet;

    // Only created on API level 36 and above; null otherwise.
    static {
        // Both fields come from this single SDK read, so they are either present together or null
        // together.
        int sdk = Build.VERSION.SDK_INT;
        sharedMap = sdk >= 36 ? new ConcurrentHashMap<>() : null;
        sharedSet = sdk >= 36 ? new CopyOnWriteArraySet<>() : null;
    }
}
