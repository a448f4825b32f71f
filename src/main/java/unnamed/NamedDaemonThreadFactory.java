/*
 * Makes threads that all share one fixed name, with daemon status taken from the constructor flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedDaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.threadName);
        // The daemon flag is set here, before the caller starts the thread, since Java rejects the
        // change after start.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
