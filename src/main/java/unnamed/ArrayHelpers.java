/*
 * Returns the array's non-null elements as a list, keeping their order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Array.filterNotNull(). */
public final class ArrayHelpers {
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
