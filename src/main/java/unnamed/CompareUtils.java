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

    /**
     * FlowKt.sample: the newest value of each period (ms); values in between are dropped, so a
     * burst of updates reaches collectors at most once per period.
     */
    public static <T> kotlinx.coroutines.flow.Flow<T> throttle(kotlinx.coroutines.flow.Flow<T> flow, long periodMillis) {
        return kotlinx.coroutines.flow.FlowKt.sample(flow, periodMillis);
    }
}
