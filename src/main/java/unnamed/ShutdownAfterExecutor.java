/*
 * Callback wrapper that forwards an error or a result to a delegate ContentSection and then shuts
 * down the thread pool. The shutdown sits in a finally block, so it runs even when the delegate
 * throws, and the delegate's exception still propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterExecutor extends ContentSection {
    public final ContentSection delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterExecutor(ContentSection contentSection, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = contentSection;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable exception) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(exception);
        } finally {
            // ThreadPoolExecutor.shutdown lets tasks already submitted finish but rejects new
            // ones.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onResult(ConnectionPoolRef immutableList) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(immutableList);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
