/*
 * Static pass-throughs to Kotlin's collection extension functions under short names, for Java
 * callers in the package. Each method forwards its arguments, sometimes in a different order, and
 * returns the library's result unchanged apart from a cast. The class holds no state and needs no
 * order of calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (___CollectionsKt). */
public final class kh0 {

    /**
     * Private constructor: the class only holds static methods and is never instantiated.
     */
    private kh0() {
    }

    /** joinToString(Iterable, separator, prefix, postfix, transform); null prefix/postfix are the defaults. */
    public static String b1(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        // A null prefix or postfix becomes the empty string before the call, and limit -1 leaves
        // the output untruncated; e.g. [1, 2] with separator ", " and a null transform gives "1,
        // 2".
        return CollectionsKt.joinToString(it, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** firstOrNull(List). */
    public static Object V0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(List). */
    public static Object U0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(List, index). */
    public static Object W0(int index, List list) {
        // The index comes first, the reverse of the library's order; an index outside 0..size-1
        // gives null instead of throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList g1(Collection c, Iterable elements) {
        // plus copies c into a new list and appends elements, so [1, 2] plus [3] gives [1, 2, 3];
        // the cast takes that new list to be an ArrayList.
        return (ArrayList) CollectionsKt.plus(c, elements);
    }

    /** plus(Collection, element). */
    public static ArrayList h1(Collection c, Object element) {
        return (ArrayList) CollectionsKt.plus(c, element);
    }

    /** take(Iterable, n). */
    public static List l1(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    /** drop(Iterable, n). */
    public static List P0(int n, Iterable it) {
        // The count comes first here; drop(2) of [a, b, c] gives [c], and a negative n makes the
        // library throw IllegalArgumentException.
        return CollectionsKt.drop(it, n);
    }

    /** last(List). */
    public static Object c1(List list) {
        // last throws NoSuchElementException on an empty list, where d1 returns null.
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static Object d1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith(Iterable, Comparator). */
    public static List k1(Iterable it, Comparator comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    /** sorted(Iterable). */
    public static List j1(Iterable it) {
        return CollectionsKt.sorted(it);
    }

    /** chunked(Iterable, size). */
    public static ArrayList M0(Iterable it, int size) {
        // Splits the elements into lists of size elements, with only the last one possibly
        // shorter; 5 elements with size 2 give [[a, b], [c, d], [e]].
        return (ArrayList) CollectionsKt.chunked(it, size);
    }

    /** contains(Iterable, element). */
    public static boolean N0(Iterable it, Object element) {
        return CollectionsKt.contains(it, element);
    }

    /** toList(Iterable). */
    public static List r1(Iterable it) {
        return CollectionsKt.toList(it);
    }

    /** toMutableList(Collection). */
    public static List s1(Collection c) {
        // The result is a fresh list, so writes to it leave c unchanged.
        return CollectionsKt.toMutableList(c);
    }

    /** toSet(Iterable). */
    public static Set u1(Iterable it) {
        return CollectionsKt.toSet(it);
    }
}
