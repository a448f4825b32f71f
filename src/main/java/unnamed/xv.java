/*
 * Connects the tree's calls to Compose Box: it wraps the cached box measure policy in aq3, and it
 * draws an empty Box after unwrapping the modifier and composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt: c = maybeCachedBoxMeasurePolicy, a = the content-less Box. */
public final class xv {
    public static aq3 c(Alignment alignment, boolean propagateMinConstraints) {
        return new aq3(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(qx3.unwrap(modifier), o42.real(composer), changed);
    }
}
