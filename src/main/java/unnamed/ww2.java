package unnamed;

import android.view.Window;

import androidx.metrics.performance.JankStats;

/**
 * androidx.metrics.performance.JankStats (final; new ww2(window, listener) is createAndTrack):
 * a = its implementation, b = isTrackingEnabled, c = jankHeuristicMultiplier.
 */
public final class ww2 {
    public static final vw2 Companion = new vw2();
    public final JankStats real;
    public final yw2 a;
    public boolean b;
    public float c;

    public ww2(Window window, JankStats.OnFrameListener listener) {
        this.real = JankStats.createAndTrack(window, listener);
        this.a = new yw2(this, window.getDecorView(), window);
        this.b = real.isTrackingEnabled();
        this.c = real.getJankHeuristicMultiplier();
    }
}
