package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Merged holder: kotlinx.coroutines.CoroutineScopeKt (coroutine members only). */
public final class n35 {

    private n35() {
    }

    /** CoroutineScope(context). */
    public static pt0 c(CoroutineContext context) {
        return pt0.of(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block). */
    public static Object B(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(pt0.block(block), continuation);
    }
}
