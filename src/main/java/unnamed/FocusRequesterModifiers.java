/*
 * A single static helper that hands a modifier and a requester to ho5.o, the same call
 * FocusModifiers.withOwner makes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.focusRequester(requester) under another reader name. */
public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static qx3.Ref attach(Modifier modifier, Object requester) {
        return ho5.o(modifier, requester);
    }
}
