package unnamed;

/** R8 outlines of Kotlin's error()/check() and require() failures. */
public final class on {

    private on() {
    }

    /** throw IllegalStateException(message). */
    public static <T> T k(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalArgumentException(message). */
    public static <T> T i(String message) {
        throw new IllegalArgumentException(message);
    }
}
