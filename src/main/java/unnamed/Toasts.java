package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short messages to the user from view-model code on any thread: shown as platform toasts on the
 * main thread. Errors stay up longer than confirmations and notices.
 */
public final class Toasts {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toasts() {
    }

    public static void show(String text, ToastKind kind) {
        post(text, kind == ToastKind.ERROR ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /** A neutral message, neither confirmation nor error. */
    public static void notice(String text) {
        post(text, Toast.LENGTH_SHORT);
    }

    public static void showPlain(String text) {
        post(text, Toast.LENGTH_SHORT);
    }

    private static void post(String text, int duration) {
        Context context = AppContextHolder.context;
        MAIN.post(() -> Toast.makeText(context, text, duration).show());
    }
}
