/*
 * Exposes GlobalScope, wrapped as pt0, for coroutines not tied to any lifecycle.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope. */
public final class k62 {
    public static final pt0 i = pt0.of(GlobalScope.INSTANCE);

    private k62() {
    }
}
