package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Merged holder: kotlin.collections.CollectionsKt (Kotlin members only; the JSON/catalog members are the app's). */
public final class ListUtils {

    private ListUtils() {
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable it, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(it, defaultSize);
    }
}
