/*
 * Exposes two Kotlin collection helpers. H0 appends every element and returns whether the target
 * changed; K0 removes and returns a list's last element.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt (MutableCollections): addAll and removeLast. */
public final class ph0 {
    private ph0() {
    }

    public static boolean H0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static Object K0(List list) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
