/*
 * Two scroll helpers: one remembers a ScrollState that starts at 0, and the other adds vertical
 * scrolling to a modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** ScrollKt under reader names: rememberScroll = rememberScrollState(0), verticalScroll(m, state, enabled). */
public final class ScrollModifiers {
    public static ScrollState rememberScroll(Object composer) {
        return ComposableBridge.rememberScroll(o42.real(composer), 0);
    }

    public static qx3.Ref verticalScroll(Modifier m, ScrollState state, boolean enabled) {
        // null and false keep the default fling behavior and the normal scroll direction.
        return qx3.of(ScrollKt.verticalScroll(qx3.unwrap(m), state, enabled, null, false));
    }
}
