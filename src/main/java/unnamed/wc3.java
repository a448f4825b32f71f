package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections joinToString as the tree calls it: (items, separator, transform, defaults mask). */
public final class wc3 {
    private wc3() {
    }

    /** items.joinToString(separator, transform = transform); no prefix, postfix or limit. */
    public static String a(Iterable items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
