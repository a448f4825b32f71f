package unnamed;

import java.io.Closeable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged holder: kotlin.io.CloseableKt, kotlinx.coroutines.flow.FlowKt, CoroutineContext (Kotlin/coroutine members only). */
public final class lc7 {

    private lc7() {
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
}
