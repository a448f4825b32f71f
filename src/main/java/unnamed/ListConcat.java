/*
 * Gives Java callers Kotlin's plus: a new list holding a collection's elements followed by an
 * iterable's elements or by one extra element, typed as ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.plus. */
public final class ListConcat {

    private ListConcat() {
    }

    /** plus(Collection, Iterable). */
    public static ArrayList plusAll(Collection c, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(c, elements);
    }

    /** plus(Collection, element). */
    public static ArrayList plusItem(Collection c, Object element) {
        return (ArrayList) CollectionsKt.plus(c, element);
    }
}
