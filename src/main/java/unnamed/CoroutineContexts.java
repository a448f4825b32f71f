/*
 * A static, Java-reachable empty coroutine context, which leaves any context unchanged when
 * combined with plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext under a reader name. */
public final class CoroutineContexts {
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
