/*
 * Exposes the marker that a suspend call returns when it suspends instead of finishing, read once
 * from the Kotlin intrinsics.
 */
package unnamed;

/** kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class qt0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private qt0() {
    }
}
