/*
 * Packages a handler call with its target, event and item list so it can run later as a Runnable.
 * run forwards all three to the handler, and both branches of the kind switch make the same call,
 * so kind never changes the outcome.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredCallback implements Runnable {
    public final byte kind;
    public final CallbackSource target;
    public final ReplayCallback handler;
    public final ListItemContent event;
    public final ArrayList items;

    public DeferredCallback(CallbackSource target, ReplayCallback handler, ListItemContent event, ArrayList items, byte kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.event = event;
        this.items = items;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.target, this.event, this.items);
                return;
            default:
                this.handler.invoke(this.target, this.event, this.items);
                return;
        }
    }
}
