/*
 * Holds one shared BackgroundScheduler over Dispatchers.Default; the private constructor prevents
 * instances.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers.Default. */
public final class Dispatchers2 {
    public static final BackgroundScheduler DEFAULT = new BackgroundScheduler(Dispatchers.getDefault());

    private Dispatchers2() {
    }
}
