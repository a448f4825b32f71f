package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/** A dialog that hosts composable content (Compose's DialogWrapper shape): contentLayout is its compose view. */
public abstract class HostedDialog extends Dialog {
    public final AbstractComposeView contentLayout;

    protected HostedDialog(Context context, AbstractComposeView contentLayout) {
        super(context);
        this.contentLayout = contentLayout;
    }
}
