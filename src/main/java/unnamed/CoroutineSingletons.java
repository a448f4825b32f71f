/*
 * Holds the suspension marker from qt0 in a static field set once at class initialisation.
 */
package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons (see {@link qt0}). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = qt0.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
