package unnamed;

import android.content.Context;

/** Hilt's ApplicationContextModule: the application context the component's bindings are built with. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
