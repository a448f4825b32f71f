/*
 * Keeps the shared IO dispatcher in a static field so callers read it directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler: M = Dispatchers.IO. */
public final class o21 {
    public static final CoroutineDispatcher M = Dispatchers.getIO();

    private o21() {
    }
}
