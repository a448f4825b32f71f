package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** Merged holder: kotlin.jvm.internal.Intrinsics, kotlin.collections.ArraysKt (Kotlin members only). */
public final class FlowKt {

    private FlowKt() {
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
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** copyOfRange(ByteArray, from, to). */
    public static byte[] copyOfRange(int fromIndex, byte[] array, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
