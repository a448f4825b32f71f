package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The ANR watchdog (kind 2, the only body the app builds): every {@link #INTERVAL_MS} it posts a
 * tick to the main thread; when the tick has not run after {@link #STALL_MS}, the main thread is
 * stalled and its stack is logged once per stall. It ends when its thread is interrupted.
 */
public final class WatchdogTask implements Runnable {
    static final long INTERVAL_MS = 1000L;
    static final long STALL_MS = 5000L;

    public final byte kind;
    volatile long lastTick;

    public WatchdogTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        Runnable tick = () -> lastTick = System.nanoTime();
        lastTick = System.nanoTime();
        boolean reported = false;
        while (!Thread.currentThread().isInterrupted()) {
            main.post(tick);
            try {
                Thread.sleep(INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
            long stalledMs = (System.nanoTime() - lastTick) / 1_000_000L;
            if (stalledMs >= STALL_MS) {
                if (!reported) {
                    reported = true;
                    Throwable trace = new Throwable("Main thread stalled for " + stalledMs + " ms");
                    trace.setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
                    Log.w("UltraAnr", trace.getMessage(), trace);
                }
            } else {
                reported = false;
            }
        }
    }
}
