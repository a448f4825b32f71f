package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/** Merged holder: kotlinx.coroutines BuildersKt, DelayKt, CoroutineContextKt (coroutine members only). */
public final class ej7 {

    private ej7() {
    }

    /** launch(scope, context, start, block); mask bit 1 = context default, bit 2 = start default. */
    /** BackHandler(enabled, onBack): while enabled, the system back runs onBack. */
    public static void F(boolean enabled, kotlin.jvm.functions.Function0 onBack, o42 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, o42.real(composer), changed, defaults);
    }

    public static ol6 q0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return p0(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch(scope, context, start, block). */
    public static ol6 p0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return new ol6(BuildersKt.launch(scope, context, start, pt0.block(block)));
    }

    /** withContext(context, block). */
    public static Object O0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, pt0.block(block), continuation);
    }

    /** delay(millis). */
    public static Object X(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Modifier.aspectRatio(ratio). */
    public static qx3.Ref L(androidx.compose.ui.Modifier m, float ratio) {
        return AspectRatios.aspectRatio(m, ratio);
    }
}
