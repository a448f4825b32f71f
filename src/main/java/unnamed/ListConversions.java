/*
 * Wraps Kotlin's toList: returns a read-only list of an iterable's elements in iteration order.
 */
package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.toList. */
public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
