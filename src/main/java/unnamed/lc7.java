package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged short name: the members that stand for Compose and for Kotlin/coroutines. */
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

    /** closeFinally(closeable, cause) (the end of use {}). */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Flow.collectLatest(action). */
    public static Object o(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, lr0.block(action), continuation);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext c0(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** Canvas(modifier, onDraw): the draw block gets the DrawScope as gf1. */
    public static void b(Modifier modifier, y22 onDraw, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(gf1.drawBehind(modifier, onDraw), o42.real(composer), 0);
    }
}
