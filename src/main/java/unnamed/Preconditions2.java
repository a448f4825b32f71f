package unnamed;

/** Kotlin's require failure: an IllegalArgumentException with the message. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
