package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch (see {@link ej7#q0}). */
public final class Launcher {

    private Launcher() {
    }

    /** launch(scope, context, start, block); mask bit 1 = context default, bit 2 = start default. */
    public static ol6 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ej7.q0(scope, context, start, block, mask);
    }
}
