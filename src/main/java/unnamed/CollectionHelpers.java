/*
 * Java entry points to two Kotlin collection functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt: plus(Collection, Iterable) and firstOrNull(List). */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        // Relies on Kotlin's plus over a Collection building an ArrayList; the inputs are left
        // unchanged.
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static Object firstOrNull(List list) {
        // Null for an empty list.
        return CollectionsKt.firstOrNull(list);
    }
}
