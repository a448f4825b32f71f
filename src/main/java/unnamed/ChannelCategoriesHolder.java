package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/** The assisted factory of CloudSyncWorker (index 31), which takes no bindings. */
public final class ChannelCategoriesHolder implements WorkerCreator {
    @Override
    public Object createWorker(Context context, WorkerParameters params) {
        return new CloudSyncWorkerFactory().createWorker(context, params);
    }
}
