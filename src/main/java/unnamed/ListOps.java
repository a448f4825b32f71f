/*
 * Forwards plus and joinToString to CollectionHelpers and CollectionOps, so callers reach both
 * operations through one class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** kotlin.collections plus and joinToString under a reader name (see CollectionHelpers, CollectionOps). */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionHelpers.plus(first, second);
    }

    /**
     * Every argument, the mask included, is handed to CollectionOps unchanged.
     */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionOps.joinToString(it, separator, prefix, postfix, transform, mask);
    }
}
