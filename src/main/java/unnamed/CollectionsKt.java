/*
 * Java entry points to Kotlin collection functions under the same class name, so the library class
 * is written fully qualified here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections.CollectionsKt, as the code calls it. */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable it, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize);
    }

    /** toMutableList(Collection). */
    public static ArrayList toMutableList(Collection c) {
        // Copies the collection into a new ArrayList; later changes to either do not affect the
        // other.
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(c);
    }

    /** joinToString(Iterable, separator, prefix, postfix, transform) (see {@link kh0#b1}). */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is passed on unchanged.
        return kh0.b1(it, separator, prefix, postfix, transform, mask);
    }
}
