package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Merged holder: kotlin.jvm.internal.Intrinsics (Kotlin members only). */
public final class CompareUtils {

    private CompareUtils() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual. */
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual. */
    public static boolean equalsOrSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual. */
    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual. */
    public static boolean y(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
