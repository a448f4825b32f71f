package unnamed;

import android.util.Log;

import androidx.metrics.performance.FrameData;
import androidx.metrics.performance.JankStats;

/** Counts the main window's frames and janky frames in PerfMonitor, logging each janky one. */
public final class JankFrameListener implements JankStats.OnFrameListener {

    @Override
    public void onFrame(FrameData frameData) {
        PerfMonitor.frameCount++;
        if (frameData.isJank()) {
            PerfMonitor.jankyFrameCount++;
            Log.v("UltraPerf", "jank " + frameData.getFrameDurationUiNanos() / 1_000_000L + " ms " + frameData.getStates());
        }
    }
}
