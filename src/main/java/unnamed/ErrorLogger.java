package unnamed;

/**
 * The compiler's outlined argument failures: fail() for a value of an unexpected kind,
 * reportError(prefix, value, suffix) with the message built from its parts (both throw
 * IllegalArgumentException).
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void reportError(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
