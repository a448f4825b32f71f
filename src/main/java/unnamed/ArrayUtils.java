package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt calls, in the argument order the tree uses. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** mask 30: only the separator and transform are given; prefix, postfix, limit, truncated keep their defaults. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
