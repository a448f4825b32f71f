/*
 * Base of a future that holds its value, listener list and waiter list in volatile fields. Atomic
 * updates go through a helper chosen once, when the class loads. removeWaiter unlinks waiter nodes
 * whose owner is null.
 */
package unnamed;

public abstract class ListenableFutureBase implements ListenableFutureContract {
    public static final Object SENTINEL = new Object();
    public static final SelectorToken SHARED_TOKEN = new SelectorToken((byte) 1);
    public static final boolean GENERATE_CANCELLATION_CAUSE;
    public static final AtomicHelper ATOMIC_HELPER;
    public volatile ExecutorNode listeners;
    public volatile WaiterNode waiters;
    public volatile Object value;

    static {
        boolean z = false;
        try {
            z = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException unused) {
            // Property access denied; keep the default.
        }
        GENERATE_CANCELLATION_CAUSE = z;
        String property = System.getProperty("java.runtime.name", "");
        AtomicHelper atomicHelper;
        // The default "" does not contain "Android", so a runtime with no name also gets the
        // fallback. Only a name containing "Android" tries PreferredAtomicHelper, and that falls
        // back if construction throws any Exception or Error.
        if (property != null && !property.contains("Android")) {
            atomicHelper = new FallbackAtomicHelper();
        } else {
            try {
                atomicHelper = new PreferredAtomicHelper();
            } catch (Exception | Error unused2) {
                atomicHelper = new FallbackAtomicHelper();
            }
        }
        ATOMIC_HELPER = atomicHelper;
    }

    // Unlinks waiters whose owner was cleared; restarts the scan when a race is detected.
    public final void removeWaiter(WaiterNode waiterNode) {
        // Clearing the owner first marks this node as one the scan below will drop.
        waiterNode.owner = null;
        restart:
        while (true) {
            WaiterNode current = this.waiters;
            // The list has been replaced by the REMOVED sentinel, so there is nothing left to
            // unlink.
            if (current == WaiterNode.REMOVED) {
                return;
            }
            WaiterNode previous = null;
            WaiterNode next;
            for (; current != null; current = next) {
                next = current.next;
                if (current.owner != null) {
                    previous = current;
                } else if (previous != null) {
                    previous.next = next;
                    // The predecessor was itself cleared meanwhile, so the link just written may
                    // hang off a dropped node, and the scan restarts from the head.
                    if (previous.owner == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.compareAndSetWaiters(this, current, next)) {
                    continue restart;
                }
            }
            return;
        }
    }
}
