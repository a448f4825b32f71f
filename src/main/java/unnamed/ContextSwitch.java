package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** withContext(context, block); the block is one of the code's suspend blocks. */
public final class ContextSwitch {
    public static Object run(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, lr0.block((Function2) block), continuation);
    }
}
