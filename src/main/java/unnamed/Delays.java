/*
 * Forwards a suspending delay to kotlinx.coroutines, so the given continuation resumes after
 * timeMillis milliseconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** delay(ms): suspends for that long. */
public final class Delays {
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
