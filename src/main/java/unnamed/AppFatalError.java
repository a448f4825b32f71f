/*
 * An Error subtype with a message and an optional cause; catch (Exception) blocks do not catch it.
 */
package unnamed;

public final class AppFatalError extends Error {
    public AppFatalError(String message) {
        super(message);
    }

    public AppFatalError(String str, Throwable th) {
        super(str, th);
    }
}
