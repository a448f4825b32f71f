package unnamed;

/** Kotlin's null-safe equality ({@link Equality#areEqual}) under the name the data classes call. */
public final class NodeProjector {
    private NodeProjector() {
    }

    public static boolean equalTo(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
