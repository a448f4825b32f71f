package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view that hosts a composition in the view tree (Compose's AndroidComposeView shape, internal to ui). */
public abstract class HostView extends ViewGroup {
    protected HostView(Context context) {
        super(context);
    }
}
