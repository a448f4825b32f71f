/*
 * Exposes the one Kotlin empty list under three field names, so each of them refers to the same
 * instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List empty = EMPTY;

    private EmptyLists() {
    }
}
