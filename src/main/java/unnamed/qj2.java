package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** The Compose member of this merged name: g(composer, modifier) = Spacer(modifier). */
public final class qj2 {
    public static void g(Object composer, Modifier modifier) {
        SpacerKt.Spacer(qx3.unwrap(modifier), o42.real(composer), 0);
    }

    /** TextRange(start, end), packed. */
    public static long h(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /**
     * The profile menu's screen-time editor (ScreenTimeDialog.edit), called as (profile, its stored
     * setting, whether a parental PIN is set (the caller asks for it before opening), onSave, onDismiss,
     * composer, changed).
     */
    public static void d(Object profile, String config, boolean pinSet, y22 onSave, w22 onDismiss, Object composer,
            int changed) {
        ScreenTimeDialog.edit(config, onSave, onDismiss, o42.real(composer), 0);
    }
}
