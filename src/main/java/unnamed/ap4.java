/*
 * Looks up the PerformanceMetricsState holder shared by a view's hierarchy through the library
 * companion.
 */
package unnamed;

import android.view.View;

import androidx.metrics.performance.PerformanceMetricsState;

/** androidx.metrics.performance.PerformanceMetricsState.Companion: a = getHolderForHierarchy(view). */
public final class ap4 {

    public static PerformanceMetricsState.Holder a(View view) {
        return PerformanceMetricsState.Companion.getHolderForHierarchy(view);
    }
}
