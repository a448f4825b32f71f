package unnamed;

import android.view.Display;

import androidx.metrics.performance.PerformanceMetricsState;

/**
 * Frame statistics of the main window: MainActivity starts JankStats on it (not under Robolectric)
 * and switches tracking with the activity's visibility; {@link JankFrameListener} counts the
 * frames. The display's mode is put into the frames' states, so a janky frame says on which mode
 * it was drawn.
 */
public final class PerfMonitor {
    public static final PerfMonitorCompanion Companion = new PerfMonitorCompanion();
    public static ww2 jankStats;
    public static Display display;
    public static PerformanceMetricsState.Holder metricsHolder;
    public static long frameCount;
    public static long jankyFrameCount;

    private PerfMonitor() {
    }

    /** Puts the display's current size and refresh rate into the window's metrics state. */
    public static void updateDisplayInfo() {
        Display current = display;
        PerformanceMetricsState.Holder holder = metricsHolder;
        if (current == null || holder == null || holder.getState() == null) {
            return;
        }
        Display.Mode mode = current.getMode();
        holder.getState().putState("display",
                mode.getPhysicalWidth() + "x" + mode.getPhysicalHeight() + "@" + Math.round(mode.getRefreshRate()));
    }
}
