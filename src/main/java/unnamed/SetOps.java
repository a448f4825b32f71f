/*
 * Two static pass-throughs to Kotlin's set operators, each returning a new set and leaving the set
 * passed in unchanged.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt plus/minus of one element. */
public final class SetOps {

    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
