package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Items waiting to be dispatched; an item whose effect is disposed leaves the queue. */
public final class Dispatcher {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
}
