package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Merged holder: Intrinsics.areEqual, BuildersKt.launch (Kotlin/coroutine members only; the rest are Compose's). */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** launch (see {@link ej7#q0}). */
    public static ol6 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ej7.q0(scope, context, start, block, mask);
    }
}
