/*
 * Wraps a one-time WorkManager request builder for the given worker class and hands it to the
 * RequestBuilder base.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * WorkManager's {@code OneTimeWorkRequest.Builder}.
 */
public final class OneTimeRequestBuilder extends RequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }
}
