/*
 * Cancels a posted task by removing its Runnable from host.M through removeCallbacks.
 */
package unnamed;

public final class HandlerCancelable implements k91 {
    public final Runnable task;
    public final sc2 host;

    public HandlerCancelable(sc2 host, Runnable runnable) {
        this.host = host;
        this.task = runnable;
    }

    @Override
    public final void a() {
        this.host.M.removeCallbacks(this.task);
    }
}
