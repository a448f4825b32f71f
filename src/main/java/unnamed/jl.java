/*
 * Static forwarders to Kotlin's array extension functions; each passes its array straight through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt (___ArraysKt). */
public final class jl {

    private jl() {
    }

    /** filterNotNull(Array). */
    public static ArrayList u0(Object[] array) {
        // The cast holds because filterNotNull builds a new ArrayList. Nulls are dropped, so [a,
        // null, b] gives [a, b].
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** toList(Array). */
    public static List F0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** first(Array). */
    public static Object v0(Object[] array) {
        // Throws NoSuchElementException on an empty array.
        return ArraysKt.first(array);
    }

    /** contains(Array, element). */
    public static boolean f0(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString(ByteArray, separator, transform). */
    public static String B0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // mask is not used. The prefix and postfix are empty and limit -1 means no limit, so every
        // byte is joined.
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
