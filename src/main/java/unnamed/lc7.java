package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The members of this merged name that stand for Compose. */
public final class lc7 {
    /** rememberComposableLambda(key, tracked = true, block), called as (key, block, composer). */
    public static xk0 r0(int key, Object block, Object composer) {
        return new xk0(ComposableLambdaKt.rememberComposableLambda(key, true, new o42.Content(block), o42.real(composer), 0));
    }
}
