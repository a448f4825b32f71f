/*
 * Copies a distance range of the measured path into a destination's android.graphics.Path through
 * PathMeasure.getSegment.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float start, float end, de dstPath) {
        if (dstPath != null) {
            Path path = dstPath.a;
            // True starts the copy with a move to its first point; getSegment's boolean result is
            // dropped.
            this.pathMeasure.getSegment(start, end, path, true);
            return;
        }
        ErrorReporter.report("Unable to obtain android.graphics.Path");
    }
}
