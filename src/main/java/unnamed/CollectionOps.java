/*
 * Java entry points to Kotlin's toList and to joinToString as reached through kh0.b1.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt toList / joinToString. */
public final class CollectionOps {

    private CollectionOps() {
    }

    public static List toList(Iterable it) {
        // A list of the elements in iteration order.
        return CollectionsKt.toList(it);
    }

    /** joinToString (see {@link kh0#b1}). */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        // The mask is passed on unchanged to kh0.b1.
        return kh0.b1(it, separator, prefix, postfix, transform, mask);
    }
}
