package unnamed;

/** Holds a pending task whose result a worker thread waits for (interruptibly). */
public final class DeferredHolder {
    public final PendingTask deferred;

    public DeferredHolder(PendingTask deferred) {
        this.deferred = deferred;
    }
}
