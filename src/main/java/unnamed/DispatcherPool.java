/*
 * Wraps another CoroutineDispatcher and passes dispatch and isDispatchNeeded straight through to
 * it. io wraps Dispatchers.IO. limited returns a view of the wrapped dispatcher that runs at most
 * the given number of blocks at once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers: io = Dispatchers.IO (each call hands on to it), limited = limitedParallelism. */
public class DispatcherPool extends CoroutineDispatcher {
    public static final DispatcherPool io = new DispatcherPool(Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    public DispatcherPool(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** limitedParallelism(parallelism). */
    public CoroutineDispatcher limited(int parallelism) {
        return dispatcher.limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // dispatch is abstract in CoroutineDispatcher, so it must be overridden; this passes each
        // block and its context unchanged to the wrapped dispatcher.
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
