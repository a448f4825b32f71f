/*
 * Queues cast analytics reports on a background thread pool, so report returns once the task is
 * handed over. Each client keeps its own session id, store, clock and transport for the queued
 * tasks to use.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CastAnalyticsClient {
    public static final al3 LOGGER = new al3("ClientCastAnalytics", null);
    public static boolean analyticsEnabled = true;
    public final o38 store;
    public final l28 clock;
    public final String sessionId;
    public final ExecutorService executor;
    public q38 sink;
    public nf6 session;
    public Long lastEventTime;
    public byte state;
    public final d56 transport;

    public CastAnalyticsClient(Context context, lz7 options, d56 transport, o38 store, l28 clock) {
        this.transport = transport;
        this.store = store;
        this.clock = clock;
        this.state = (byte) 1;
        // A fresh random UUID for each client instance, so two clients never share a session id.
        this.sessionId = UUID.randomUUID().toString();
        // The cached pool creates threads on demand and reuses idle ones; the unconfigurable
        // wrapper stops callers from casting it back to change pool settings.
        this.executor = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(new r31((byte) 1)));
    }

    public final void report(t78 event, int type) {
        // The task captures this client along with the event and type; the work runs on an
        // executor thread, not the caller's.
        t48 task = new t48(this, event, type);
        this.executor.execute(task);
    }
}
