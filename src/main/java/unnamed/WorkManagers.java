package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import com.ralbemex.player.UltraTvApp;

/**
 * WorkManager's {@code WorkManager.getInstance(Context)}: the application's WorkManager, started with its worker
 * factory by whichever caller comes first (startup job 2 may still be on its way when a screen schedules work).
 */
public final class WorkManagers {
    private WorkManagers() {
    }

    public static WorkManager getInstance(Context context) {
        return StartupJob.workManager((UltraTvApp) context.getApplicationContext());
    }
}
