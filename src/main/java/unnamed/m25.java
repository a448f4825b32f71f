package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * The state of WorkManager's Processor that its startForeground reads (the real Processor keeps it
 * private): k = lock, g = enqueued WorkerWrappers, f = foreground ones, a = foreground wake lock,
 * b = application context, l = log tag.
 */
public final class m25 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final HashMap g = new HashMap();
    public final HashMap f = new HashMap();
    public PowerManager.WakeLock a;
    public final Context b;

    public m25(Context context) {
        this.b = context;
    }
}
