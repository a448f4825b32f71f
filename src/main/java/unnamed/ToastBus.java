package unnamed;

/** Toasts under the name the record-result messages call: bus is AppLog's message store. */
public final class ToastBus {
    public static final ToastFlow bus = AppLog.instance;

    private ToastBus() {
    }

    public static void show(String text, ToastKind kind) {
        Toasts.show(text, kind);
    }

    public static void showInfo(String text) {
        Toasts.notice(text);
    }
}
