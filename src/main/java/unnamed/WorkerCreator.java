package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * A worker's assisted factory (Hilt's WorkerAssistedFactory): builds the worker for the context and
 * parameters WorkManager passes. WorkerFactory looks these up by worker class name.
 */
public interface WorkerCreator {
    Object createWorker(Context context, WorkerParameters params);
}
