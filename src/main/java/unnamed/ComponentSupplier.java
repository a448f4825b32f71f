package unnamed;

import android.content.Context;

/** Hilt's component supplier for the application: builds the singleton component over its context. */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Context application;
    public final byte kind;

    public ComponentSupplier(Context application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // 27 is the application's component; it is the only supplier the app creates.
        if (kind == 27) {
            return new DaoProvider(new ContextModule(application));
        }
        throw new AssertionError(kind);
    }
}
