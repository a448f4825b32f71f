package unnamed;

/** Outlined precondition failures (Compose/Navigation): g throws IllegalArgumentException, i NoSuchElementException. */
public final class g16 {
    private g16() {
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
