/*
 * Base for background workers built from a context and androidx WorkerParameters. Stop state lives
 * in an atomic integer. ActionInvoker's completion handler sets it with compareAndSet, so only the
 * first code sticks. isStopped checks whether it has left the sentinel. The default foreground
 * info request runs on the executor taken from the parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {
    public final Context appContext;
    public final WorkerParameters workerParams;
    // -256 means the worker has not been stopped
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean used;

    public WorkerBase(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public abstract WorkFuture startWork();

    public final boolean isStopped() {
        // Any recorded code, zero or negative included, counts as stopped; only the sentinel
        // itself means running.
        return stopReason.get() != -256;
    }

    public WorkFuture getForegroundInfoAsync() {
        Executor executor = workerParams.d;
        return FutureSupport.launch(new ExecutorCall(executor, new WorkerCallback(this, (byte) 29), (byte) 21));
    }
}
