/*
 * Exposes CoroutineStart.UNDISPATCHED as a constant; the private constructor keeps the class
 * static-only.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.CoroutineStart. */
public final class st0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private st0() {
    }
}
