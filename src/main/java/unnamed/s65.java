/*
 * Forwards an indeterminate circular progress indicator to ComposableBridge. The caller's defaults
 * mask is kept, but the composer is unwrapped and 0 is passed for changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator (indeterminate) with its changed and default ints. */
public final class s65 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ComposableBridge.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults,
                o42.real(composer), 0);
    }
}
