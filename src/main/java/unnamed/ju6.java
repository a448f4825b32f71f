/*
 * Builds the intent that asks WorkManager's foreground dispatcher to start a foreground
 * notification. The id and info holders are unwrapped to their library objects first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

/** WorkManager's SystemForegroundDispatcher: c = createStartForegroundIntent, T = its notify action. */
public final class ju6 {
    public static final String T = "ACTION_NOTIFY";

    private ju6() {
    }

    public static Intent c(Context context, ks7 id, e12 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
