/*
 * Static forwards to kotlinx's CoroutineScopeKt. create wraps the new scope with pt0.of, and
 * cancel cancels the scope's job with the given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt. */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    /** CoroutineScope(context). */
    public static pt0 create(CoroutineContext context) {
        // CoroutineScope adds a Job when the context has none, so the scope that comes back can
        // always be cancelled.
        return pt0.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** CoroutineScope.cancel(cause). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
