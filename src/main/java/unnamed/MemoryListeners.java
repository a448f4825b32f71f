package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registered release steps. A copy-on-write list, so the trim callback can iterate while a
 * listener is added from another thread.
 */
public final class MemoryListeners {
    public static final CopyOnWriteArrayList<MemoryListener> listeners = new CopyOnWriteArrayList<>();

    private MemoryListeners() {
    }
}
