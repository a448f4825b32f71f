package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A compose view added to the window manager on its own (Compose's PopupLayout shape, final in
 * ui): show = updateParameters(onDismissRequest, properties, testTag, layoutDirection).
 */
public abstract class ComposeHostView extends AbstractComposeView {
    public final WindowManager windowManager;

    protected ComposeHostView(Context context) {
        super(context, null, 0);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public abstract void show(w22 onDismissRequest, Object properties, String testTag, Object layoutDirection);

    public abstract void setPositionProvider(Object positionProvider);

    public abstract void updatePosition();
}
