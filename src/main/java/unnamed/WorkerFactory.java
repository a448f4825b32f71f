package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * The app's WorkManager worker factory (Hilt's HiltWorkerFactory role): workers are created by
 * class name through the assisted factory the component binds for that name. A name with no
 * factory returns null, so WorkManager falls back to its default reflection.
 */
public final class WorkerFactory extends androidx.work.WorkerFactory {
    public final Map<String, m75> factories;

    @SuppressWarnings("unchecked")
    public WorkerFactory(Map<String, ? extends m75> factories) {
        this.factories = (Map<String, m75>) factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        m75 provider = factories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return (ListenableWorker) (Object) ((WorkerCreator) provider.get()).createWorker(appContext, workerParameters);
    }
}
