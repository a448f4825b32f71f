package unnamed;

/** Compose's outlined precondition failure (throwIllegalArgumentException). */
public final class cs2 {
    private cs2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
