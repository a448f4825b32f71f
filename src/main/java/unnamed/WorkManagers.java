package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * WorkManager's {@code WorkManager.getInstance(Context)}.
 */
public final class WorkManagers {
    private WorkManagers() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
