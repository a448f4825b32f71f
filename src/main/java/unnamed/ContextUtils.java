/*
 * Static bridge to CoroutineContext.plus; elements of b replace same-keyed elements of a.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.plus. */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
