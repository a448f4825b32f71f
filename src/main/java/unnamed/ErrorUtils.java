package unnamed;

/** error(message) / check failures: an IllegalStateException with the message. */
public final class ErrorUtils {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
