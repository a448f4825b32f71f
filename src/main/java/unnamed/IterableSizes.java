package unnamed;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault(iterable, default): the size of a collection, else the default. */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
