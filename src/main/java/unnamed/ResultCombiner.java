/*
 * Static pass-throughs to ScrollModifiers for scroll-state creation and the vertical-scroll
 * modifier, so callers get its results unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** rememberScrollState and Modifier.verticalScroll under a reader name (see ScrollModifiers). */
public final class ResultCombiner {
    private ResultCombiner() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    /**
     * Arguments go on in the same order; the result is a qx3.Ref, not a Modifier.
     */
    public static qx3.Ref verticalScroll(Modifier m, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(m, state, enabled);
    }
}
