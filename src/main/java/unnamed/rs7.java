package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged holder: kotlinx.coroutines FlowKt, BuildersKt (coroutine members only). */
public final class rs7 {

    private rs7() {
    }

    /** Flow.debounce(timeoutMillis). */
    public static Flow G(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** runBlocking(context, block). */
    public static Object n0(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, pt0.block(block));
    }
}
