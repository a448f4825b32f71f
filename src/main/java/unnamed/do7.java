/*
 * Creates a wake lock through WorkManager's WakeLocks helper for the given context, tagged
 * "ProcessorForegroundLck".
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/** WorkManager's WakeLocks: a(context) = the processor's newWakeLock(context, "ProcessorForegroundLck"). */
public final class do7 {
    private do7() {
    }

    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
