package unnamed;

/** MapsKt.mapCapacity under a reader name: the hash map capacity that holds the expected entries. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
