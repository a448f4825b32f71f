package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The Activity behind a context, unwrapping ContextWrappers (null when there is none). */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
