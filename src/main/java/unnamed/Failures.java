package unnamed;

/** R8 outlines of Kotlin's error()/check() and require() failures. */
public final class Failures {

    private Failures() {
    }

    /** error(message). */
    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message). */
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }
}
