package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt.plus: a new set with the element added. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
