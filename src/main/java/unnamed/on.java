package unnamed;

/** R8 outlines of Kotlin's error()/check() and require() failures. */
public final class on {

    private on() {
    }

    /** throw IllegalStateException(message); void like the outline, so Kotlin calls it as a statement. */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** throw IllegalArgumentException(message). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
