package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under a reader name: get() = the installed logger. */
public final class WorkLogger {
    public static Logger get() {
        return Logger.get();
    }
}
