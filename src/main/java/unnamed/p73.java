/*
 * Exposes Kotlin's PUBLICATION lazy mode as a constant for lazy initializers.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode. */
public final class p73 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private p73() {
    }
}
