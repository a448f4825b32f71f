/*
 * Exposes Dispatchers.IO as a constant for Java callers; the private constructor prevents
 * instances.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers.IO. */
public final class Dispatchers3 {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private Dispatchers3() {
    }
}
