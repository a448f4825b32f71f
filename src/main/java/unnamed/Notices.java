package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short user notices shown as toasts on the main thread from any thread. */
public final class Notices {
    private Notices() {
    }

    public static void post(String message, NoticeLevel level) {
        int duration = level == NoticeLevel.ERROR ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppContextHolder.context, message, duration).show());
    }
}
