/*
 * Runnable that does nothing when run, records an exclusive owner thread through setOwnerThread,
 * and prints as its OwnedTask delegate.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerRunnable
extends AbstractOwnableSynchronizer
implements Runnable {
    public final OwnedTask delegate;

    public OwnerRunnable(OwnedTask task) {
        this.delegate = task;
    }

    @Override
    public final void run() {
    }

    public final void setOwnerThread(Thread thread) {
        this.setExclusiveOwnerThread(thread);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
