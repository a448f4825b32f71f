/*
 * Wraps Kotlin's filterNotNull: returns a list of the array's non-null elements in their original
 * order.
 */
package unnamed;

import java.util.List;

/** kotlin.collections.filterNotNull on an array. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List filterNotNull(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
