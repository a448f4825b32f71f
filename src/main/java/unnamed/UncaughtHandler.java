package unnamed;

import android.util.Log;

/**
 * The app's default uncaught-exception handler: logs the crash with its thread and hands it on to
 * the handler that was installed before (the system's, which ends the process).
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public UncaughtHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            Log.e("UltraCrash", "Uncaught exception in " + thread.getName(), error);
        } catch (Throwable ignored) {
            // Logging must never hide the original crash.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
