/*
 * Exposes Kotlin's EmptyCoroutineContext singleton, the context with no elements, as i.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext. */
public final class ej1 {
    public static final CoroutineContext i = EmptyCoroutineContext.INSTANCE;

    private ej1() {
    }
}
