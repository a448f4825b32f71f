/*
 * Holds Kotlin's shared empty list in i, for callers that need an empty List.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList. */
public final class jj1 {
    /**
     * Read-only, so callers must not try to add to it.
     */
    public static final List i = CollectionsKt.emptyList();

    private jj1() {
    }
}
