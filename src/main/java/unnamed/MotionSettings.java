package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The system's animation setting. */
public final class MotionSettings {

    private MotionSettings() {
    }

    /** True when the user turned animations off (animator duration scale 0). */
    public static boolean animationsDisabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }
}
