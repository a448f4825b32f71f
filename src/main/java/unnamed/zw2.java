/*
 * Window frame-metrics helper that passes its window host, view and window straight to the yw2
 * constructor, and overrides c to read one metric from each FrameMetrics.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

public class zw2 extends yw2 {
    // Metrica 10 di FrameMetrics: INTENDED_VSYNC_TIMESTAMP.
    @Override
    public final long c(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(10);
    }

    public zw2(ww2 windowHost, View view, Window window) {
        super(windowHost, view, window);
    }
}
