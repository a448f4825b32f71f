package unnamed;

import android.content.Context;

/** Screen time per profile. */
public final class ScreenTimeTracker {
    public final Context context;
    public final AppEnvironment profiles;

    public ScreenTimeTracker(Context context, AppEnvironment profiles) {
        this.context = context.getApplicationContext();
        this.profiles = profiles;
    }
}
