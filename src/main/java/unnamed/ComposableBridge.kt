/*
 * Lets Java reach composable calls: a remembered scroll state, a saveable value keyed by inputs,
 * and material3's circular progress indicator. Colours arrive as packed longs that are rebuilt
 * with Color(ULong), sizes arrive as floats that are wrapped in Dp, and a mask chooses which
 * arguments take the library defaults.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/** Composable Compose calls whose Java-visible forms are hidden or ambiguous; called with changed = 0. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ComposableBridge {
    @JvmStatic
    @Composable
    fun rememberScroll(): ScrollState = rememberScrollState()

    /**
     * The inputs are spread as rememberSaveable's keys, so init runs again only when a key changes
     * or when nothing was saved.
     */
    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs) { init() }

    /**
     * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
     * with its default mask (bit 0 modifier ... bit 5 gapSize): a defaulted argument takes its default.
     */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long,
                         strokeCap: Int, gapSize: Float, mask: Int) {
        // Example: mask 3 sets bits 0 and 1, so modifier and color take their defaults while the
        // other four arguments use the passed values.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // A null modifier also falls back to Modifier; strokeCap 1 is Round, 2 is Square, and
        // anything else is Butt.
        androidx.compose.material3.CircularProgressIndicator(
            modifier = if (d(0) || modifier == null) androidx.compose.ui.Modifier else qx3.unwrap(modifier),
            color = if (d(1)) androidx.compose.material3.ProgressIndicatorDefaults.circularColor
                else androidx.compose.ui.graphics.Color(color.toULong()),
            strokeWidth = if (d(2)) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth
                else androidx.compose.ui.unit.Dp(strokeWidth),
            trackColor = if (d(3)) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor
                else androidx.compose.ui.graphics.Color(trackColor.toULong()),
            strokeCap = if (d(4)) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else when (strokeCap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt },
            gapSize = if (d(5)) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize
                else androidx.compose.ui.unit.Dp(gapSize)
        )
    }
}
