package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.ui.window.PopupLayout;

/**
 * The onDispose of Configurer's library effects: kind 0 unregisters the activity-result launcher
 * (rememberLauncherForActivityResult), kind 2 disposes and dismisses the popup window (Popup).
 */
public final class x6 implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public x6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 0) {
            ((ActivityResultLauncherHolder<?>) this.target).unregister();
        } else {
            PopupLayout popup = (PopupLayout) this.target;
            popup.disposeComposition();
            popup.dismiss();
        }
    }
}
