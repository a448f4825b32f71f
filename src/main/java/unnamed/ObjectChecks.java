/*
 * Null-safe equality: two nulls are equal, otherwise the first argument's equals decides.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual. */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
