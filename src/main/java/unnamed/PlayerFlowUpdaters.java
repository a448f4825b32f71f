/*
 * Provides shared atomic updaters for reference fields of WaiterNode and ListenableFutureBase,
 * letting callers compare-and-set those fields without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PlayerFlowUpdaters extends UpdaterBase {
    /**
     * newUpdater throws when a named field is missing, not volatile or of another type, so a
     * renamed field fails at class initialization.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater parentUpdater = AtomicReferenceFieldUpdater.newUpdater(ListenableFutureBase.class, WaiterNode.class, "M");
    public static final AtomicReferenceFieldUpdater nodeUpdater = AtomicReferenceFieldUpdater.newUpdater(ListenableFutureBase.class, ExecutorNode.class, "L");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(ListenableFutureBase.class, Object.class, "i");
}
