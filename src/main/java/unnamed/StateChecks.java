package unnamed;

/** Kotlin check(false) { message }: throw IllegalStateException(message). */
public final class StateChecks {

    private StateChecks() {
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }
}
