/*
 * Holds one shared Kotlin empty read-only set for callers needing an empty Set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet. */
public final class oj1 {
    public static final Set i = SetsKt.emptySet();

    private oj1() {
    }
}
