package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged holder: kotlin.jvm.internal.Intrinsics.areEqual (Kotlin member only). */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Guava's checkNotNull failure as Cast's inlined builder raises it (Optional.or(null)). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
