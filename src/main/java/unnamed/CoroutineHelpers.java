/*
 * Static forwarders to ej7 for launching, switching context and delaying; each passes its
 * arguments through unchanged and returns the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines BuildersKt / DelayKt (see {@link ej7}). */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    /**
     * The mask is passed on with the other arguments; nothing here reads it or fills in defaults.
     */
    public static ol6 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ej7.q0(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return ej7.O0(context, block, continuation);
    }

    public static Object delay(long millis, Continuation continuation) {
        return ej7.X(millis, continuation);
    }
}
