package unnamed;

/**
 * R8 outlines of the libraries' and app's throw sites (each call is followed by an unreachable
 * return): IllegalStateException for Kotlin's check/error and the coroutine "resume before invoke"
 * guard, IllegalArgumentException for Bouncy Castle's argument checks and WorkManager's unknown
 * worker.
 */
public final class Logger3 {

    private Logger3() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warning(String message) {
        throw new IllegalStateException(message);
    }

    public static void info(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Bouncy Castle's "Bad sequence size: " + size. */
    public static void failSize(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }
}
