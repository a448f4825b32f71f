package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import androidx.metrics.performance.JankStatsApi24Impl;
import androidx.metrics.performance.JankStatsBaseImpl;

/**
 * androidx.metrics.performance.JankStatsApi24Impl, the implementation a JankStats ({@link ww2})
 * tracks frames with: f = its window; c = the frame start time read from FrameMetrics;
 * setupFrameTimer turns the real tracker's frame listener on or off.
 */
public class yw2 {
    public final ww2 host;
    public final View view;
    public final Window f;

    public yw2(ww2 host, View view, Window window) {
        this.host = host;
        this.view = view;
        this.f = window;
    }

    /** getFrameStartTime(frameMetrics), as the real implementation reads it. */
    public long c(FrameMetrics frameMetrics) {
        JankStatsBaseImpl impl = host.real.getImplementation$metrics_performance_release();
        return ((JankStatsApi24Impl) impl).getFrameStartTime$metrics_performance_release(frameMetrics);
    }

    /** setupFrameTimer(enable): the body the decor view runs when tracking is switched. */
    public void setupFrameTimer(boolean enable) {
        host.real.setTrackingEnabled(enable);
    }
}
