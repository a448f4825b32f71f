/*
 * Connects the app's modifier wrapper to Compose pointer input: it unwraps the modifier, adds a
 * suspending handler keyed by key, and wraps the result again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler). */
public final class PointerInputs {
    public static qx3.Ref pointerInput(Modifier m, Object key, PointerInputEventHandler handler) {
        // A changed key restarts the handler's coroutine.
        return qx3.of(SuspendingPointerInputFilterKt.pointerInput(qx3.unwrap(m), key, handler));
    }
}
