/*
 * Holds timer state (running flag, delay, start time and callbacks) together with a Handler on the
 * main looper, so anything posted through it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadTimer {
    public boolean running;
    public final TimerCallbackList callbacks;
    public long delay;
    public long startTime;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadTimer(TimerCallbackList callbacks) {
        this.callbacks = callbacks;
    }

}
