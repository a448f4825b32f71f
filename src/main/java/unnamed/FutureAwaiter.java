/*
 * Suspends a coroutine until a ListenableFuture finishes. If the future is already done, the value
 * is returned straight away, and ExecutionException is unwrapped so its cause is thrown.
 * Otherwise, a cancellable continuation gets a listener on the future that runs on the direct
 * executor, plus a cancel handler that holds the worker and the future. The continuation's result
 * is returned.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.coroutines.Continuation;

public abstract class FutureAwaiter {
    public static final String TAG = Logs.tagOf("WorkerWrapper");

    public static final Object awaitFuture(ListenableFuture future, WorkerBase workerBase, Continuation continuation) {
        try {
            try {
                if (future.isDone()) {
                    boolean wasInterrupted = false;
                    // get can still throw InterruptedException when the thread is flagged as
                    // interrupted. The loop retries until it has a value or another failure, and
                    // afterwards restores the interrupt flag it swallowed.
                    while (true) {
                        try {
                            Object obj = future.get();
                            if (wasInterrupted) {
                                Thread.currentThread().interrupt();
                                return obj;
                            }
                            return obj;
                        } catch (InterruptedException unused) {
                            wasInterrupted = true;
                        } catch (Throwable th) {
                            if (wasInterrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                }
            } catch (ExecutionException e) {
                // Surface the original failure instead of the wrapper
                throw e.getCause();
            }
            // The continuation wraps the intercepted caller continuation. prepare is called before
            // the listener and cancel handler are registered.
            AwaitContinuation awaitContinuation = new AwaitContinuation(1, Objects2.intercepted(continuation));
            awaitContinuation.prepare();
            ListenerAdapter listenerAdapter = new ListenerAdapter(future, awaitContinuation, (byte) 0);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            // On the direct executor, the listener runs on whichever thread completes the future,
            // with no handoff to another thread.
            future.addListener(listenerAdapter, directExecutor);
            awaitContinuation.invokeOnCancellation(new CancelHandler(workerBase, future, (byte) 15));
            return awaitContinuation.getResult();
        } catch (Throwable t) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow, so this
            // method needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
