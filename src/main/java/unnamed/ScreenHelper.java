package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

/** The player's brightness gesture: the window brightness of the activity a context belongs to. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /**
     * Sets the activity's window brightness to level (0..1); a null level hands brightness back to
     * the system setting. A context that belongs to no activity changes nothing.
     */
    public static void resetBrightness(Context context, Float level) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            return;
        }
        Window window = ((Activity) current).getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = level == null ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : level;
        window.setAttributes(attributes);
    }
}
