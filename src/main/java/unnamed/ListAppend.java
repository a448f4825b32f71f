/*
 * Exposes Kotlin's addAll to Java: appends an iterable's elements to a collection and returns
 * whether it changed.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's CollectionsKt.addAll(Collection, Iterable). */
public final class ListAppend {
    private ListAppend() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
