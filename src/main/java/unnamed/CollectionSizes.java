/*
 * Two names for Kotlin's collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable it, int defaultSize) {
        // The Collection's size when the argument is one, else defaultSize.
        return CollectionsKt.collectionSizeOrDefault(it, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable it, int defaultSize) {
        // Same result as sizeOrDefault.
        return CollectionsKt.collectionSizeOrDefault(it, defaultSize);
    }
}
