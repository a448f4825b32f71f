package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' ChildCancelledException: cancels a producer from the flow that consumes it. */
public final class ye0 extends CancellationException {
    public ye0() {
        super("Child of the scoped flow was cancelled");
    }
}
