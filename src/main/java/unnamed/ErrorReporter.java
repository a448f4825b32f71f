package unnamed;

/**
 * The failure helpers of the compiled code. fail() is the end of the backported AutoCloseable
 * close: an object that is none of the closeable kinds is rejected.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** fail() under the name LaunchCleanupTask 9 (the same close backport) calls it by. */
    public static void report() {
        fail();
    }
}
