package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/** Merged companion keys (coroutine keys only): T, S, c0. */
public final class p98 {
    /** CoroutineExceptionHandler.Key. */
    public static final CoroutineContext.Key T = CoroutineExceptionHandler.Key;
    /** ContinuationInterceptor.Key. */
    public static final CoroutineContext.Key S = ContinuationInterceptor.Key;
    /** Job.Key. */
    public static final CoroutineContext.Key c0 = Job.Key;

    private p98() {
    }
}
