/*
 * Each call builds a new worker from the context and parameters it is given, so no worker instance
 * is shared between runs.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralbemex.player.data.config.CloudSyncWorker;

// Factory che istanzia CloudSyncWorker.
public final class CloudSyncWorkerFactory implements WorkerCreator {
    @Override
    public final androidx.work.ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        return new CloudSyncWorker(context, workerParameters);
    }
}
