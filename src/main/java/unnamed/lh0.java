/*
 * Forwards to collectionSizeOrDefault: a Collection gives its size, and any other Iterable gives
 * defaultSize.
 */
package unnamed;

/** kotlin.collections.CollectionsKt__IterablesKt. */
public final class lh0 {

    private lh0() {
    }

    /** collectionSizeOrDefault. */
    public static int D0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
