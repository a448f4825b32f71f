package unnamed;

/**
 * Short messages to the user from view-model code, under the names the download screens call:
 * they go to the app's message line ({@link AppLog}); errors as errors, the rest as confirmations.
 */
public final class Toasts {
    private Toasts() {
    }

    public static void show(String text, ToastKind kind) {
        AppLog.log(text, kind == ToastKind.ERROR ? LogLevel.ERROR : LogLevel.OK);
    }

    /** A neutral message, neither confirmation nor error. */
    public static void notice(String text) {
        AppLog.log(text, LogLevel.OK);
    }

    public static void showPlain(String text) {
        AppLog.log(text, LogLevel.OK);
    }
}
