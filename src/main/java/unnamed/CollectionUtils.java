/*
 * Java entry points to Kotlin's collection functions and lazy. Each method forwards straight to
 * the standard library, except joinToString, which goes through kh0.b1; the ArrayList casts rely
 * on the library's result types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged holder: kotlin.collections.CollectionsKt, kotlin.LazyKt (Kotlin members only; getString is the app's). */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** plus(Collection, Iterable). */
    public static <T> ArrayList<T> plus(Collection<? extends T> c, Iterable<? extends T> elements) {
        // The cast holds because Kotlin's plus over a Collection builds an ArrayList of both parts
        // in order.
        return (ArrayList<T>) CollectionsKt.plus(c, elements);
    }

    /** plus(Collection, element). */
    public static ArrayList plusElement(Collection c, Object element) {
        // Appends one element to a copy; the input collection is not changed.
        return (ArrayList) CollectionsKt.plus(c, element);
    }

    /** joinToString (see {@link kh0#b1}). */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return kh0.b1(it, separator, prefix, postfix, transform, mask);
    }

    /** toSet. */
    public static Set toSet(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    /** chunked. */
    public static ArrayList chunked(Iterable it, int size) {
        // size must be positive, and the last chunk may be shorter; for example, five items by 2
        // give [[1,2],[3,4],[5]].
        return (ArrayList) CollectionsKt.chunked(it, size);
    }

    /** distinct. */
    public static List distinct(Iterable it) {
        // Keeps the first occurrence of each element, in its original order.
        return CollectionsKt.distinct(it);
    }

    /** sortedWith. */
    public static <T> List<T> sortedWith(Iterable<? extends T> it, Comparator<? super T> comparator) {
        // A stable sort into a new list.
        return CollectionsKt.sortedWith(it, comparator);
    }

    /** sortedWith (the result is used as a new list). */
    public static List sortWith(Iterable it, Comparator comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    /** take. */
    public static List take(Iterable it, int n) {
        // Throws for a negative n; an n above the size returns all elements.
        return CollectionsKt.take(it, n);
    }

    /** toList. */
    public static <T> List<T> toList(Iterable<? extends T> it) {
        return CollectionsKt.toList(it);
    }

    /** first(List). */
    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list, where firstOrNull returns null instead.
        return CollectionsKt.first(list);
    }

    /** first(List). */
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(List). */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull(List, index). */
    public static Object W0(int index, List list) {
        // The index comes first, the reverse of getOrNull's order; an index outside 0 until size
        // gives null, for example 3 on a three-item list.
        return CollectionsKt.getOrNull(list, index);
    }

    /** elementAtOrNull(Iterable, index). */
    public static Object elementAtOrNull(int index, Iterable it) {
        return CollectionsKt.elementAtOrNull(it, index);
    }

    /** lazy(mode, initializer). */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // The mode decides how concurrent first reads of the value are guarded.
        return LazyKt.lazy(mode, initializer);
    }
}
