package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Merged holder: kotlinx.coroutines.JobKt (coroutine member only). */
public final class ml2 {

    private ml2() {
    }

    /** CoroutineContext.cancel(cause). */
    public static void h(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
