package unnamed;

import android.content.Context;

/** Zapping settings and state for the zap view model (index 113). */
public final class ZapController {
    public final Context context;

    public ZapController(Context context) {
        this.context = context.getApplicationContext();
    }
}
