/*
 * Lists the array's non-null elements in array order; an empty array gives an empty list.
 */
package unnamed;

import java.util.List;

/** ArraysKt.filterNotNull under a reader name. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List filterNotNull(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
