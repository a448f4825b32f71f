package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/** The members of this merged name that stand for Compose. */
public final class lc7 {
    /** rememberComposableLambda(key, tracked = true, block), called as (key, block, composer). */
    public static xk0 r0(int key, Object block, Object composer) {
        return new xk0(ComposableLambdaKt.rememberComposableLambda(key, true, new o42.Content(block), o42.real(composer), 0));
    }

    /** Modifier.focusGroup(). */
    public static qx3.Ref z(Modifier modifier) {
        return qx3.of(FocusableKt.focusGroup(qx3.unwrap(modifier)));
    }

    /** rememberScrollState(0). */
    public static eu5 s0(Object composer) {
        return new eu5(ComposableBridge.rememberScroll(o42.real(composer), 0));
    }

    /** Modifier.verticalScroll(state, enabled) (flingBehavior and reverseScrolling at their defaults). */
    public static qx3.Ref v0(Modifier modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, eu5.real(state), enabled);
    }
}
