/*
 * Null-safe equality: two nulls match, and otherwise the answer is first.equals(second).
 */
package unnamed;

/** Kotlin's Intrinsics.areEqual: null-safe equals. */
public final class Compare {
    private Compare() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
