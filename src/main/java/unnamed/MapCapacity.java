package unnamed;

import kotlin.collections.MapsKt;

/** mapCapacity(expectedSize): the HashMap capacity that holds that many entries without rehashing. */
public final class MapCapacity {
    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int of(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
