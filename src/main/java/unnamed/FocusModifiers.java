/*
 * Static Java helpers that pass a modifier with either a focus callback or a requester on to e94.K
 * or ho5.o, returning their qx3.Ref unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onFocusChanged (the FocusState as a ControlEvent) and Modifier.focusRequester. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static qx3.Ref onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return e94.K(modifier, onFocusChanged);
    }

    public static qx3.Ref withOwner(Modifier modifier, Object requester) {
        return ho5.o(modifier, requester);
    }
}
