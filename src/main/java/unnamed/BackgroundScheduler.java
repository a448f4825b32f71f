package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A kotlinx.coroutines dispatcher under a second name (see {@link DispatcherPool}). */
public final class BackgroundScheduler extends DispatcherPool {
    public BackgroundScheduler(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
