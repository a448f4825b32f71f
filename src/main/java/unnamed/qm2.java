package unnamed;

import android.content.ActivityNotFoundException;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The members of this merged name: Compose's updateChangedFlags (g0) and the guarded picker launch (N). */
public final class qm2 {
    /**
     * Launches launcher with input; true when a picker took it. Without an activity to handle it
     * the message is shown as an error and the result is false.
     */
    public static boolean N(co3 launcher, String input, String unavailableMessage) {
        try {
            launcher.launch(input, null);
            return true;
        } catch (ActivityNotFoundException e) {
            ToastManager.show(unavailableMessage, ToastType.ERROR);
            return false;
        }
    }

    /** updateChangedFlags. */
    public static int g0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The text, or null when it is null or blank (kotlin's takeIf { it.isNotBlank() }). */
    public static String C(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
