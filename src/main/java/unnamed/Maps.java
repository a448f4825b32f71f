package unnamed;

/** Kotlin's MapsKt.mapCapacity: the hash-map capacity that holds the given size. */
public final class Maps {
    private Maps() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
